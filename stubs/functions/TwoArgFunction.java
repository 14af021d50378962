// Stand-in for kotlin.jvm.functions.Function2 (hands on to the real interface).
package functions;

import core.FunctionType;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, FunctionType {
}
