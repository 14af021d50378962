// Stand-in for a Compose holder of a disposed flag (not on the classpath).
package holders;

public class DisposedFlag {
    public boolean disposed;
}
