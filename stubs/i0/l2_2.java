package i0;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for produceState's LaunchedEffect block (obfuscated name i0.l2_2): a suspend (CoroutineScope) -> Unit
// that runs producer(scope) with a ProduceStateScope over state.
public final class l2_2 implements Function2 {
    public final Object producer;
    public final z0_2 state;

    public l2_2(Object producer, z0_2 state, Object completion, int kind) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((Function2) producer).invoke(new Scope<>(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
    }

    private static final class Scope<T> implements ProduceStateScope<T> {
        private final z0_2<T> state;
        private final CoroutineContext context;

        Scope(z0_2<T> state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            state.setValue(value);
        }

        @Override
        public T component1() {
            return state.getValue();
        }

        @Override
        public Function1<T, Unit> component2() {
            return state.component2();
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> continuation) {
            CancellableContinuationImpl c = new CancellableContinuationImpl(IntrinsicsKt.intercepted((Continuation) continuation), 1);
            c.initCancellability();
            // onDispose runs from invokeOnCancellation, so on the thread that cancels the
            // coroutine, not inside the coroutine as in the real awaitDispose, which calls it from
            // a finally block.
            c.invokeOnCancellation(t -> onDispose.invoke());
            return c.getResult();
        }
    }
}
