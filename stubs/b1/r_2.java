// Stand-in for Compose ui Color constants and Color.copy (obfuscated name b1.r_2).
package b1;

public final class r_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long g = 16L;

    public static long b(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }
}
