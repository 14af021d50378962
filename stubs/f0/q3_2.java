// Stand-in for androidx.compose.material3.Typography (obfuscated name f0.q3_2): headlineSmall f, titleLarge g, titleMedium h, bodyLarge j, bodyMedium k, bodySmall l.
package f0;

import d2.n0_2;

public final class q3_2 {
    public final n0_2 f = new n0_2(24);
    public final n0_2 g = new n0_2(22);
    public final n0_2 h = new n0_2(16);
    public final n0_2 j = new n0_2(16);
    public final n0_2 k = new n0_2(14);
    public final n0_2 l = new n0_2(12);
}
