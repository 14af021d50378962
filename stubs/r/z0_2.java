package r;

import android.widget.LinearLayout;

// Stand-in for RowMeasurePolicy (obfuscated name r.z0_2): makes the layout node a horizontal LinearLayout.
public final class z0_2 {
    public final Object arrangement;

    public z0_2(Object arrangement) {
        this.arrangement = arrangement;
    }

    public void applyTo(LinearLayout layout) {
        f_2.arrange(layout, LinearLayout.HORIZONTAL, arrangement);
    }
}
