// Stand-in for kotlin.collections.ArraysKt (obfuscated name a6.m_2).
package a6;

public final class m_2 {
    public static int l(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
