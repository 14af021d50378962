// Part of the material3 stand-ins (f0.*, androidx.compose.material3.*): emits their Android views through the real Composer.
package f0;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import t1.ViewEmitter;

/**
 * Unlike Material3, which draws through Compose layout, these helpers emit Android views: a
 * TextView honouring only boldness and font size, a padded vertical LinearLayout, and a ButtonView
 * whose click runs onClick only while enabled.
 */
public final class Views {
    private Views() {
    }

    // One node in its own replace group; update and the modifier run on every composition.
    public static <V extends View> void node(Composer c, int key, Function1<Context, V> factory, u0.p_2 modifier, Consumer<V> update, Runnable content) {
        c.startReplaceGroup(key);
        ViewEmitter.emit(c, factory, v -> {
            update.accept(v);
            if (modifier != null) {
                modifier.applyTo(v);
            }
            return Unit.INSTANCE;
        }, content);
        c.endReplaceGroup();
    }

    public static void text(Composer c, CharSequence text, u0.p_2 modifier, boolean bold, d2.n0_2 style) {
        node(c, 1001, TextView::new, modifier, tv -> {
            tv.setText(text);
            tv.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
            if (style != null) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.a);
            }
        }, null);
    }

    public static void column(Composer c, int key, u0.p_2 modifier, int paddingDp, Runnable content) {
        node(c, key, ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.VERTICAL);
            int px = Math.round(paddingDp * ctx.getResources().getDisplayMetrics().density);
            l.setPadding(px, px, px, px);
            return l;
        }, modifier, l -> {
        }, content);
    }

    // A button: a clickable ButtonView whose children (composed by content) show its label.
    public static void button(Composer c, int key, Function0<?> onClick, u0.p_2 modifier, boolean enabled, boolean selected, Runnable content) {
        node(c, key, ButtonView::new, modifier, b -> {
            b.setEnabled(enabled);
            b.setSelected(selected);
            b.setOnClickListener(v -> {
                if (v.isEnabled()) {
                    onClick.invoke();
                }
            });
        }, content);
    }
}
