// Stand-in for Compose runtime composableLambda(composer, key, block).
package lambdas;

import runtime.ComposeContext;

public final class LambdaFactory {
    public static Object create(int key, Object block, ComposeContext c) {
        // Gives block itself; composableLambda returns a remembered ComposableLambda wrapping it.
        return block;
    }
}
