// Stand-in for Compose ui InlineClassHelper throwIllegalArgumentException (obfuscated name b1.y_2; not on the classpath).
package b1;

public final class y_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
