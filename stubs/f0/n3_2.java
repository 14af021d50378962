// Stand-in for androidx.compose.material3.TextKt (obfuscated name f0.n3_2): Text as a TextView (bold when a font weight is given).
package f0;

public final class n3_2 {
    public static void b(String text, u0.p_2 modifier, long color, long fontSize, h2.k_2 fontWeight, long letterSpacing, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, d2.n0_2 style, i0.p_2 composer, int changed, int dflt) {
        // Colour, size and line limits are ignored, unlike Material3.
        Views.text(composer.real, text, modifier, fontWeight != null && fontWeight.a >= 600, style);
        composer.sync();
    }
}
