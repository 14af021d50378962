package r;

import android.widget.LinearLayout;

// Stand-in for ColumnMeasurePolicy (obfuscated name r.q_2): makes the layout node a vertical LinearLayout.
public final class q_2 {
    public final Object arrangement;

    public q_2(Object arrangement) {
        this.arrangement = arrangement;
    }

    public void applyTo(LinearLayout layout) {
        f_2.arrange(layout, LinearLayout.VERTICAL, arrangement);
    }
}
