// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated name a7.e0_2; f = compareAndSet).
package a7;

public interface e0_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    // Joins Flow.collect and SharedFlow.collect, whose Java signatures differ.
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean f(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
