// Stand-in for androidx.compose.material3.ProgressIndicatorKt (obfuscated name f0.b2_2): CircularProgressIndicator as an indeterminate ProgressBar.
package f0;

import android.widget.ProgressBar;

public final class b2_2 {
    public static void a(u0.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, i0.p_2 composer, int changed) {
        // Colour, stroke width, track colour and cap are ignored, unlike Material3, which draws
        // with them.
        Views.node(composer.real, 1002, ProgressBar::new, modifier, p -> p.setIndeterminate(true), null);
        composer.sync();
    }
}
