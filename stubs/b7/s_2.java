// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (obfuscated name b7.s_2).
package b7;

import kotlin.coroutines.CoroutineContext;

/**
 * Unlike SafeCollector, it only holds the collector and context: it emits nothing, and p does
 * nothing.
 */
public final class s_2 implements a7.f_2<Object> {
    public final a7.f_2 collector;
    public final CoroutineContext collectContext;

    public s_2(a7.f_2 collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    public void p() {
    }
}
