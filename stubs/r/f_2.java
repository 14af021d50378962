package r;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

// Stand-in for Arrangement.spacedBy(dp) (obfuscated name r.f_2): the gap between a LinearLayout's children.
public final class f_2 implements g0_2 {
    public final float a;

    public f_2(float space) {
        a = space;
    }

    // Lays out a Column/Row node: orientation plus, for spacedBy, a transparent divider of the gap's size.
    public static void arrange(LinearLayout layout, int orientation, Object arrangement) {
        layout.setOrientation(orientation);
        if (arrangement instanceof f_2) {
            int px = Math.round(((f_2) arrangement).a * layout.getResources().getDisplayMetrics().density);
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px, px);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }
}
