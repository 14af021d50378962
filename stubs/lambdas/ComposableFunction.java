// Stand-in for Compose runtime ComposableLambda as the fragments call it (method named call).
package lambdas;

import core.FunctionType;
import runtime.ComposeContext;

public interface ComposableFunction extends FunctionType {
    Object call(Object a, Object b, ComposeContext c, int flags);
}
