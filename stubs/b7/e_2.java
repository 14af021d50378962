/*
 * Works like collectAsState's producer, except that any context that is not a CoroutineContext
 * counts as empty, and the completion and kind arguments are ignored.
 */
package b7;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Stand-in for collectAsState's produceState producer (obfuscated name b7.e_2): a suspend
// (ProduceStateScope) -> Unit running flow.collect { value = it }, inside withContext(context) unless it is Empty.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Function2 {
    public final Object context;
    public final Object flow;

    public e_2(Object context, Object flow, Object completion, int kind) {
        this.context = context;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ProduceStateScope state = (ProduceStateScope) scope;
        FlowCollector collector = (value, k) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        if (!(context instanceof CoroutineContext) || context == EmptyCoroutineContext.INSTANCE) {
            return ((Flow) flow).collect(collector, (Continuation) continuation);
        }
        return BuildersKt.withContext((CoroutineContext) context,
                (Function2) (s, k) -> ((Flow) flow).collect(collector, (Continuation) k), (Continuation) continuation);
    }
}
