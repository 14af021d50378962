// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (obfuscated name a6.o_2).
package a6;

public final class o_2 {
    public static int g(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
