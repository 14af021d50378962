/*
 * Adds one to a shared CounterState on every call, with kind choosing how the argument is read. As
 * a boolean callback it ignores the value and returns Unit. As a lifecycle resume effect it
 * returns a fresh SessionState.
 */
package app.kiosk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import i0.CounterState;
import l3.LifecycleScope;

public final class IncrementCallback implements Function1 {
    public final int kind;
    public final CounterState state;

    // Kind 0 handles a boolean callback; any other kind runs as a lifecycle resume effect.
    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The argument is unboxed only as a type check, so a null or non-Boolean value throws
            // before the counter changes.
            case 0:
                ((Boolean) obj).booleanValue();
                CounterState counterState = this.state;
                counterState.set(counterState.get() + 1);
                return Unit.INSTANCE;
            default:
                LifecycleScope lifecycleScope = (LifecycleScope) obj;
                Intrinsics.checkNotNullParameter(lifecycleScope, "$this$LifecycleResumeEffect");
                CounterState counterState2 = this.state;
                counterState2.set(counterState2.get() + 1);
                return new SessionState();
        }
    }

    public IncrementCallback(CounterState counterState, int kind) {
        this.kind = kind;
        this.state = counterState;
    }
}
