// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name m6.e_2).
package m6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object e(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
