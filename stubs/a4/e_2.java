package a4;

// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (obfuscated name a4.e_2): key (index -> key, or
// null), contentType (index -> type) and item, a kotlin Function4 of (LazyItemScope, index, composer, changed).
public class e_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public e_2(Object key, Object contentType, Object item) {
        a = key;
        b = contentType;
        c = item;
    }

    // The library fragments (TypedProvider) also use this name as a scheduler and a draw context: plain no-ops.
    public e_2(android.content.Context context, t5.a_2 clock, q5.a_2 uptimeClock, int kind) {
        this(null, null, null);
    }

    public void t(z3.b_2 transportContext, int attempt, boolean force) {
    }

    public e_2 c() {
        return this;
    }

    public void i(float x, float y) {
    }

    public void b(float x, float y) {
    }

    public long f() {
        return 0L;
    }

    public void y(long size) {
    }
}
