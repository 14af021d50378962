package u6;

/** Readable name of the same lambdas as h_2. */
public final class LogEvent extends h_2 {
    public LogEvent(int kind) {
        super(kind);
    }
}
