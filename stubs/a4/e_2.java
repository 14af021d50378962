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
}
