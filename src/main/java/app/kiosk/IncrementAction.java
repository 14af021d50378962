/*
 * Zero-argument action that adds one to the counter it holds each time it is invoked. Both switch
 * branches do the same thing, so a counter at 0 reads 1 after one call, whatever kind is.
 */
package app.kiosk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IncrementAction implements Function0 {
    public final int kind;
    public final i0.f1_2 counter;

    public IncrementAction(i0.f1_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                i0.f1_2 counter = this.counter;
                counter.h(counter.g() + 1);
                break;
            }
            default: {
                i0.f1_2 counter = this.counter;
                counter.h(counter.g() + 1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
