package t;

// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (obfuscated name t.f_2).
public final class f_2 extends LazyListScope {
    public final Intervals a = intervals;

    public static void a(f_2 scope, q0.c_2 content) {
        addItem(scope, content);
    }
}
