// Stand-in for Compose foundation BringIntoView helper (obfuscated name a5.lb; not on the classpath).
package a5;

public final class lb {
    public static Object a(Object node, Object rect) {
        return null;
    }
}
