package t;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

// Stand-in for androidx.compose.foundation.lazy.LazyListScope (readable alias of t.f_2): records the items that
// a5.ra (LazyColumn) then composes. intervals is the same object as t.f_2's field a.
public abstract class LazyListScope {
    public final Intervals intervals = new Intervals();

    // LazyListScope.item(content): one item whose content takes (LazyItemScope, composer, changed).
    public static void addItem(LazyListScope scope, q0.c_2 content) {
        scope.intervals.a(1, new a4.e_2(null, null,
                (Function4<Object, Object, Object, Object, Object>) (s, i, c, f) -> content.invoke(s, c, f)));
    }

    // Stand-in for MutableIntervalList<LazyListInterval>: counts and intervals in order.
    public static final class Intervals {
        public final List<Integer> counts = new ArrayList<>();
        public final List<a4.e_2> items = new ArrayList<>();

        public void a(int count, a4.e_2 interval) {
            counts.add(count);
            items.add(interval);
        }

        public void addItems(int count, a4.ItemSpec interval) {
            a(count, interval);
        }
    }
}
