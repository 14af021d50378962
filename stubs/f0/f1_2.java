// Stand-in for androidx.compose.material3.IconKt (obfuscated name f0.f1_2): Icon as an empty ImageView described by the vector's name.
package f0;

import android.widget.ImageView;

public final class f1_2 {
    public static void a(h1.e_2 imageVector, u0.p_2 modifier, long tint, i0.p_2 composer, int changed, int dflt) {
        // No image is drawn and the tint is ignored, unlike Material3.
        Views.node(composer.real, 1004, ImageView::new, modifier, v -> v.setContentDescription(imageVector.a), null);
        composer.sync();
    }
}
