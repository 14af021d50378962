// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name m6.a_2).
package m6;

public interface a_2 extends CloseAction {
    Object a();

    default Object invoke() {
        return a();
    }
}
