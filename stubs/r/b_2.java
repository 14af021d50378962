package r;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.Unit;
import t1.ViewEmitter;

// Stand-in for foundation layout composables (obfuscated name r.b_2): c = Spacer (an empty View),
// a = FlowRow (a horizontal LinearLayout whose content gets an r.h0_2 scope).
public final class b_2 {
    private b_2() {
    }

    public static void c(i0.p_2 composer, u0.p_2 modifier) {
        ViewEmitter.emit(composer.real, View::new, v -> {
            modifier.applyTo(v);
            return Unit.INSTANCE;
        }, null);
        composer.sync();
    }

    public static void a(u0.p_2 modifier, f_2 horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItems, int maxLines, q0.c_2 content, i0.p_2 composer, int changed) {
        // Unlike FlowRow, items never wrap; maxItems and maxLines are ignored.
        ViewEmitter.emit(composer.real, LinearLayout::new, l -> {
            f_2.arrange(l, LinearLayout.HORIZONTAL, horizontalArrangement);
            if (modifier != null) {
                modifier.applyTo(l);
            }
            return Unit.INSTANCE;
        }, () -> content.invoke(h0_2.INSTANCE, composer.real, 0));
        composer.sync();
    }
}
