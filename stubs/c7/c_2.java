// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name c7.c_2).
package c7;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements x6.s_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
