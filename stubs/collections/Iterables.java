// Stand-in for kotlin.collections collectionSizeOrDefault (delegates to the real one).
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    public static int sizeHint(Iterable<?> it) {
        return CollectionsKt.collectionSizeOrDefault(it, 10);
    }
}
