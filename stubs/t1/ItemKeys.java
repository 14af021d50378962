package t1;

import java.util.List;

// Stand-in for the lazy items key lambda (readable alias of t1.v0_2).
public final class ItemKeys extends v0_2 {
    public ItemKeys(int kind, Object keyFn, List items) {
        super(kind, keyFn, items);
    }
}
