/*
 * Draws one of three pieces of composable content, picked by the kind the constructor sets. Kinds
 * 0 and 2 each cache an OwnerClearAction and pass it as the first argument of g2_2.e, together
 * with KioskSupport.errorScreen or chipScreen. Kind 1 passes a device, a dismiss callback and a
 * result callback to PrinterScreens.PrinterLinkForm. The three Object fields change role between
 * constructors, so each branch casts them back to the types its own constructor stored.
 */
package app.kiosk;

import android.content.Context;

import f0.g2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content chosen by kind: 0 = button acting on a printer, 1 = the device panel,
 * 2 = button acting with the context.
 */
public final class EffectContent implements Function2 {
    public final int kind;
    /**
     * Function1 callback for kinds 0 and 1, Context for kind 2.
     */
    public final Object action;
    /**
     * Dialog state for kind 0, dismiss callback for kind 1, a state for kind 2.
     */
    public final Object state;
    /**
     * PrinterConfig for kind 0, PrinterDevice for kind 1, a second state for kind 2.
     */
    public final Object poll;

    public EffectContent(Context action, i0.z0_2 state, i0.z0_2 poll) {
        this.kind = 2;
        this.action = action;
        this.state = state;
        this.poll = poll;
    }

    public EffectContent(Function1 action, PrinterConfig poll, i0.z0_2 state) {
        this.kind = 0;
        this.action = action;
        this.poll = poll;
        this.state = state;
    }

    public EffectContent(PrinterDevice poll, Function0 state, Function1 action, int index) {
        this.kind = 1;
        this.poll = poll;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0 -> {
                Function1 callback = (Function1) this.action;
                PrinterConfig editor = (PrinterConfig) this.poll;
                i0.z0_2 dialogState = (i0.z0_2) this.state;

                i0.p_2 composer = (i0.p_2) obj1;
                int changed = (Integer) obj2;

                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes both composer.g calls run on every pass,
                    // instead of stopping at the first true result.
                    boolean changed1 = composer.g(callback) | composer.g(editor);

                    Object obj = composer.H();

                    // The action is rebuilt when either check reports true or composer.H returns
                    // i0.k_2.a. dialogState is not checked, so a different state object alone does
                    // not trigger a rebuild.
                    if (changed1 || obj == i0.k_2.a) {
                        obj = new OwnerClearAction((Function1) callback, editor, dialogState);
                        composer.c0(obj);
                    }

                    g2_2.e((Function0) obj, null, false, null, null, null,
                            KioskSupport.errorScreen, composer, 805306368);
                } else {
                    composer.N();
                }

                return Unit.INSTANCE;
            }
            case 1 -> {
                PrinterDevice device = (PrinterDevice) this.poll;
                Function0 onDismiss = (Function0) this.state;
                Function1 callback = (Function1) this.action;

                i0.p_2 composer = (i0.p_2) obj1;
                ((Integer) obj2).getClass();

                PrinterScreens.PrinterLinkForm(device, (Function0) onDismiss, (Function1) callback,
                        composer, i0.b_2.u(1));

                return Unit.INSTANCE;
            }
            default -> {
                Context ctx = (Context) this.action;
                i0.z0_2 state = (i0.z0_2) this.state;
                i0.z0_2 poll = (i0.z0_2) this.poll;

                i0.p_2 composer = (i0.p_2) obj1;
                int changed = (Integer) obj2;

                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Only ctx is checked here, so state and poll stay as captured when the action
                    // was last built.
                    boolean changed1 = composer.i(ctx);

                    Object obj = composer.H();

                    if (changed1 || obj == i0.k_2.a) {
                        obj = new OwnerClearAction(ctx, state, poll);
                        composer.c0(obj);
                    }

                    g2_2.e((Function0) obj, null, false, null, null, null,
                            KioskSupport.chipScreen, composer, 805306368);
                } else {
                    composer.N();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
