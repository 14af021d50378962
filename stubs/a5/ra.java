/*
 * Runs content once to collect the intervals, then emits a ScrollView around a vertical
 * LinearLayout and calls each interval's item lambda for every index; unlike LazyColumn, it
 * ignores state, contentPadding, horizontalAlignment, flingBehavior, overscroll and reverseLayout.
 */
package a5;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import t1.ViewEmitter;

// Stand-in for androidx.compose.foundation.lazy.LazyColumn (obfuscated name a5.ra): a ScrollView holding a vertical
// LinearLayout; content fills a t.f_2 scope and every item is composed, keyed ones in movable groups.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ra {
    private ra() {
    }

    public static void a(int changed, int defaults, i0.p_2 composer, Object state, Object content, Object contentPadding,
            r.f_2 verticalArrangement, Object horizontalAlignment, Object flingBehavior, Object overscroll,
            u0.p_2 modifier, boolean reverseLayout) {
        Composer c = composer.real;
        t.f_2 scope = new t.f_2();
        ((Function1) content).invoke(scope);
        ViewEmitter.emit(c, ScrollView::new, v -> {
            if (modifier != null) {
                modifier.applyTo(v);
            }
            return Unit.INSTANCE;
        }, () -> ViewEmitter.emit(c, LinearLayout::new, l -> {
            r.f_2.arrange(l, LinearLayout.VERTICAL, verticalArrangement);
            return Unit.INSTANCE;
        }, () -> items(c, scope)));
        composer.sync();
    }

    private static void items(Composer c, t.f_2 scope) {
        List<Integer> counts = scope.a.counts;
        for (int n = 0; n < counts.size(); n++) {
            a4.e_2 interval = scope.a.items.get(n);
            for (int i = 0; i < counts.get(n); i++) {
                Object key = interval.a == null ? null : ((Function1) interval.a).invoke(i);
                if (key != null) {
                    c.startMovableGroup(-1, key);
                } else {
                    c.startReplaceGroup(n);
                }
                ((Function4) interval.c).invoke(t.c_2.INSTANCE, i, c, 0);
                if (key != null) {
                    c.endMovableGroup();
                } else {
                    c.endReplaceGroup();
                }
            }
        }
    }
}
