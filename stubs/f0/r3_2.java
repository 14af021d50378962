// Stand-in for androidx.compose.material3.TypographyKt (obfuscated name f0.r3_2): LocalTypography.
package f0;

import i0.q2_2;

public final class r3_2 {
    public static final q2_2 a = new q2_2(q3_2::new);
}
