// Stand-in for Compose ui Color(ULong) packing (obfuscated name b1.d0; compose-ui is not on the classpath).
package b1;

public final class d0 {
    public static long d(long argb) {
        return argb << 32;
    }
}
