// Stand-in for Compose runtime ComposableLambda as the fragments call it (method named call).
package lambdas;

import kotlin.Function;

import runtime.ComposeContext;

public interface ComposableFunction extends Function {
    Object call(Object a, Object b, ComposeContext c, int flags);
}
