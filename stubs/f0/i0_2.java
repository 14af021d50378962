// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name f0.i0_2): LocalColorScheme and contentColorFor.
package f0;

import i0.q2_2;

public final class i0_2 {
    public static final q2_2 a = new q2_2(g0_2::new);

    public static long b(long backgroundColor, i0.p_2 composer) {
        // The same colour comes back for every background, unlike Material3.
        return 0xFF1D192BL << 32;
    }
}
