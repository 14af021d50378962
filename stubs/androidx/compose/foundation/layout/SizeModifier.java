// Part of the foundation layout modifier stand-ins (b_2 width/height/size, FillElement, LayoutWeightElement): sets LayoutParams.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class SizeModifier implements u0.p_2 {
    static final int KEEP = Integer.MIN_VALUE;
    final float width;
    final float height;
    final float weight;

    SizeModifier(float width, float height, float weight) {
        this.width = width;
        this.height = height;
        this.weight = weight;
    }

    static int px(View view, float dp) {
        return dp < 0 ? (int) dp : Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (width != KEEP) {
            lp.width = px(view, width);
        }
        if (height != KEEP) {
            lp.height = px(view, height);
        }
        if (weight > 0 && lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).weight = weight;
        }
        // Each application overwrites width and height, so the last size applied wins; in Compose
        // the outermost size modifier wins.
        view.setLayoutParams(lp);
    }
}
