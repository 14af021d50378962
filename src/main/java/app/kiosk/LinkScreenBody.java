/*
 * Picks one of three screens from the route held in startState and hands each screen its
 * callbacks. A PrinterDevice route shows the printer form, HomeRoute shows the link steps, and
 * every other route, the printer list included, falls to the list, which reads the saved printers
 * from devices. Saving, closing, editing and deleting all work by writing startState or devices,
 * and the next recomposition then takes the matching branch. Callbacks are kept between passes, so
 * the screens receive the same lambda instances until something they capture changes.
 */
package app.kiosk;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of the manager screen's Scaffold: the printer list, the link steps or the printer form,
 * as the start state says.
 */
public final class LinkScreenBody implements Function3 {
    public final Context context;
    /**
     * Read to pick the branch, and written by every callback in this body to move between screens.
     */
    public final i0.z0_2 startState;
    /**
     * The saved printer list shown by the list screen; the save and delete callbacks write it.
     */
    public final i0.z0_2 devices;

    public LinkScreenBody(Context context, i0.z0_2 startState, i0.z0_2 devices) {
        this.context = context;
        this.startState = startState;
        this.devices = devices;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.K(changed & 1, (changed & 17) != 16)) {
            composer.N();
            return Unit.INSTANCE;
        }
        Context ctx = this.context;
        i0.z0_2 startState = this.startState;
        i0.u0_2 empty = i0.k_2.a;
        Object route = startState.getValue();
        // Checked before the HomeRoute comparison: the form route is a value that carries the
        // device, while the other two routes are singletons compared by identity.
        if (route instanceof PrinterDevice) {
            PrinterDevice device = (PrinterDevice) route;
            // The group is keyed by the device, so another device gets fresh form fields.
            composer.S(device.hashCode());
            Object onClose = composer.H();
            if (composer.g(device) || onClose == empty) {
                // Closing the form writes startState through UiAction kind 1. The device is
                // captured as well, so a new device needs a new callback.
                onClose = new UiAction(device, startState, 1);
                composer.c0(onClose);
            }
            Object onSave = composer.H();
            if (composer.i(ctx) || onSave == empty) {
                // Receives the finished PrinterConfig. PrinterSaveAction reloads devices and ends
                // by setting startState back to the list route.
                onSave = new PrinterSaveAction(ctx, startState, this.devices);
                composer.c0(onSave);
            }
            PrinterScreens.PrinterLinkForm(device, (Function0) onClose, (Function1) onSave, composer, 0);
        } else if (route == HomeRoute.INSTANCE) {
            composer.S(-1951420614);
            Object onClose = composer.H();
            if (onClose == empty) {
                onClose = new StateResetAction(startState, 4);
                composer.c0(onClose);
            }
            Object onLink = composer.H();
            if (onLink == empty) {
                onLink = new PollEditor(startState, 0);
                composer.c0(onLink);
            }
            PrinterScreens.LinkStepsScreen((Function0) onClose, (Function2) onLink, composer, 0);
        } else {
            composer.S(-1951397522);
            Object onNew = composer.H();
            if (onNew == empty) {
                onNew = new StateResetAction(startState, 3);
                composer.c0(onNew);
            }
            Object onEdit = composer.H();
            if (onEdit == empty) {
                onEdit = new ValueSetter(startState, 1);
                composer.c0(onEdit);
            }
            Object onDelete = composer.H();
            // The delete callback captures ctx, so unlike onNew and onEdit it is also rebuilt when
            // the context changes.
            if (composer.i(ctx) || onDelete == empty) {
                onDelete = new PrinterStateChecker(ctx, this.devices, 0);
                composer.c0(onDelete);
            }
            // The list shows whatever devices holds at this moment, so the reload done by a save
            // or delete appears on the next recomposition.
            PrinterScreens.PrinterListScreen((List) this.devices.getValue(), (Function0) onNew, (Function1) onEdit,
                    (Function1) onDelete, composer, 0);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
