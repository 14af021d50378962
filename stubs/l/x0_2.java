// Stand-in for Compose animation easing constants (obfuscated name l.x0_2; not on the classpath).
package l;

public final class x0_2 {
    /**
     * Null here; Compose's easing constants are non-null Easing objects.
     */
    public static final Object f = null;
}
