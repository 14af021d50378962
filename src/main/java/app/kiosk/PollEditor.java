/*
 * Three callbacks sharing one state, picked by kind. Kind 0 takes a url and a name, rejects null
 * for either, and stores a new PrinterDevice built from them with null as its third argument.
 * Kinds 1 and 2 are composable content. Each caches a StateResetAction, with code 6 or 2, and
 * passes it to g2_2.e with KioskSupport.loadingScreen or rowScreen.
 */
package app.kiosk;

import f0.g2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks on one state, chosen by kind: 0 = store the picked printer device, 1 and 2 = buttons
 * that reset the state.
 */
public final class PollEditor implements Function2 {
    public final int kind;
    /**
     * Read by every kind: kind 0 replaces its value, and kinds 1 and 2 hand it to
     * StateResetAction.
     */
    public final i0.z0_2 state;

    public PollEditor(i0.z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0 -> {
                String url = (String) obj1;
                String name = (String) obj2;
                // These checks throw before setValue is reached, so a null url or name leaves the
                // state untouched.
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(name, "name");
                state.setValue(new PrinterDevice(url, name, null));

                return Unit.INSTANCE;
            }
            case 1 -> {
                i0.p_2 composer = (i0.p_2) obj1;
                int changed = (Integer) obj2;

                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    Object obj = composer.H();

                    // The action is built once, when composer.H returns i0.k_2.a. No composer.g
                    // check follows, so the state captured first is kept.
                    if (obj == i0.k_2.a) {
                        obj = new StateResetAction(state, 6);
                        composer.c0(obj);
                    }

                    g2_2.e((Function0) obj, null, false, null, null, null,
                            KioskSupport.loadingScreen, composer, 805306374);
                } else {
                    composer.N();
                }

                return Unit.INSTANCE;
            }
            default -> {
                i0.p_2 composer = (i0.p_2) obj1;
                int changed = (Integer) obj2;

                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    Object obj = composer.H();

                    if (obj == i0.k_2.a) {
                        obj = new StateResetAction(state, 2);
                        composer.c0(obj);
                    }

                    g2_2.e((Function0) obj, null, false, null, null, null,
                            KioskSupport.rowScreen, composer, 805306374);
                } else {
                    composer.N();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
