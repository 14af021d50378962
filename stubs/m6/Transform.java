// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name m6.Transform, one type with m6.c_2).
package m6;

public interface Transform extends c_2 {
    Object invoke(Object p1);

    default Object g(Object p1) {
        return invoke(p1);
    }
}
