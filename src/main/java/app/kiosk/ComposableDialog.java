/*
 * Draws one of two pieces of composable content, picked by the kind the constructor sets. Kind 0
 * reads two states. Only when the device info equals DeviceInfoLoaded.INSTANCE and the list is
 * non-empty does it call f0.d1_2.a with a cached StateResetAction. Kind 1 passes its stored
 * dismiss callback and content to PrinterScreens.LinkStepsScreen. Both Object fields are reused by
 * both kinds, so their runtime type depends on which constructor ran.
 */
package app.kiosk;

import i0.p2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content chosen by kind: 0 = device panel, shown only while device info is loaded and
 * the list is not empty; 1 = the editor dialog.
 */
public final class ComposableDialog implements Function2 {
    public final int kind;
    /**
     * Device info state for kind 0 and dismiss callback for kind 1; invoke casts it according to
     * kind.
     */
    public final Object state;
    /**
     * List state for kind 0 and content lambda for kind 1.
     */
    public final Object listState;

    public ComposableDialog(i0.z0_2 state, i0.z0_2 listState) {
        this.kind = 0;
        this.state = state;
        this.listState = listState;
    }

    public ComposableDialog(Function0 onDismissRequest, Function2 content, int index) {
        this.kind = 1;
        this.state = onDismissRequest;
        this.listState = content;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0 -> {
                i0.z0_2 state = (i0.z0_2) this.state;
                p2_2 listState = (i0.z0_2) this.listState;

                i0.p_2 composer = (i0.p_2) obj1;
                int changed = (Integer) obj2;

                // When composer.K returns false the whole body is skipped and composer.N runs
                // instead.
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    if (Intrinsics.areEqual((DeviceInfo) state.getValue(), DeviceInfoLoaded.INSTANCE)
                            && !((List) listState.getValue()).isEmpty()) {
                        composer.S(1724660394);

                        Object obj3 = composer.H();

                        // The action is created only when composer.H returns i0.k_2.a. No
                        // composer.g check follows, so the first StateResetAction keeps the state
                        // it captured.
                        if (obj3 == i0.k_2.a) {
                            obj3 = new StateResetAction(state, 0);
                            composer.c0(obj3);
                        }

                        f0.d1_2.a((Function0) obj3, null, false, null, 0L, 0L, null, composer, 438);
                    } else {
                        composer.S(1918602695);
                    }

                    // This runs after either composer.S call, so both branches are closed the same
                    // way.
                    composer.p(false);
                } else {
                    composer.N();
                }

                return Unit.INSTANCE;
            }
            default -> {
                Function0 onDismissRequest = (Function0) this.state;
                Function2 content = (Function2) this.listState;

                i0.p_2 composer = (i0.p_2) obj1;
                ((Integer) obj2).getClass();

                PrinterScreens.LinkStepsScreen((Function0) onDismissRequest, (Function2) content, composer, i0.b_2.u(55));
            }
        }

        return Unit.INSTANCE;
    }
}
