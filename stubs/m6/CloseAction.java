// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name m6.CloseAction; m6.a_2 extends it).
package m6;

public interface CloseAction extends kotlin.jvm.functions.Function0<Object> {
}
