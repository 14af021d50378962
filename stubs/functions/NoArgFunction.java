// Stand-in for kotlin.jvm.functions.Function0 (hands on to the real interface).
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
