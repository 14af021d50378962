// Stand-in for kotlin.collections.CollectionsKt.sortedWith (obfuscated name a6.n_2).
package a6;

import java.util.Comparator;
import java.util.List;

public final class n_2 {
    public static List u(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
