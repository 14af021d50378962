// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name a_2): padding in dp.
package androidx.compose.foundation.layout;

import android.view.View;
import u0.p_2;

public final class a_2 {
    public static p_2 f(p_2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static p_2 g(p_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return pad(modifier, h, v, h, v);
    }

    public static p_2 h(p_2 modifier, float start, float top, float end, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, 0);
    }

    private static p_2 pad(p_2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new p_2() {
            @Override
            public void applyTo(View v) {
                // Each padding replaces the view's whole padding, so chained paddings do not add
                // up as they do in Compose.
                v.setPaddingRelative(SizeModifier.px(v, start), SizeModifier.px(v, top), SizeModifier.px(v, end), SizeModifier.px(v, bottom));
            }
        });
    }
}
