// Stand-in for androidx.compose.material3.ColorScheme (obfuscated name f0.g0_2): secondaryContainer h, onSurfaceVariant s, error w (packed colours).
package f0;

public final class g0_2 {
    public final long h = 0xFFE8DEF8L << 32;
    public final long s = 0xFF49454FL << 32;
    public final long w = 0xFFB3261EL << 32;
}
