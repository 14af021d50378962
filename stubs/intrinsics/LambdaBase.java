// Stand-in for kotlin.jvm.internal.Lambda (hands on to the real class).
package intrinsics;

import core.FunctionType;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> implements FunctionType {
    public LambdaBase(int arity) {
        super(arity);
    }
}
