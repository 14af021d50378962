// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name m6.c_2).
package m6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object p1);

    default Object invoke(Object p1) {
        return g(p1);
    }
}
