package t1;

import java.util.List;
import kotlin.jvm.functions.Function1;

// Stand-in for the lazy items key lambda (obfuscated name t1.v0_2): index -> keyFn(items.get(index)).
@SuppressWarnings({"rawtypes", "unchecked"})
public class v0_2 implements Function1 {
    public final int kind;
    public final Object keyFn;
    public final List items;

    public v0_2(int kind, Object keyFn, List items) {
        this.kind = kind;
        this.keyFn = keyFn;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) keyFn).invoke(items.get(((Number) index).intValue()));
    }
}
