/*
 * Two-mode action picked by constructor; target and payload hold different types in each mode, and
 * invoke casts them by kind. Kind 0 stops kiosk mode, removes this app as device owner, runs
 * setHomeAliasEnabled, stores the freshly read owner status in ownerState and sets the dialog
 * state to FALSE. Kind 1 passes the config to the callback and then sets ownerState to null.
 */
package app.kiosk;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerClearAction implements Function0 {
    public final int kind;
    public final Object target;
    public final i0.z0_2 ownerState;
    public final Object payload;

    public OwnerClearAction(Context context, i0.z0_2 ownerState, i0.z0_2 dialogState) {
        this.kind = 0;
        this.target = context;
        this.ownerState = ownerState;
        this.payload = dialogState;
    }

    public OwnerClearAction(Function1 callback, PrinterConfig printerConfig, i0.z0_2 ownerState) {
        this.kind = 1;
        this.target = callback;
        this.payload = printerConfig;
        this.ownerState = ownerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.target;
                i0.z0_2 dialogState = (i0.z0_2) this.payload;
                Intrinsics.checkNotNullParameter(context, "ctx");
                KioskSupport.stopKiosk(context);
                // DevicePolicyManager throws SecurityException when the calling app is not device
                // owner. In that case the later steps do not run, and ownerState and the dialog
                // keep their old values.
                context.getSystemService(DevicePolicyManager.class).clearDeviceOwnerApp(context.getPackageName());
                KioskSupport.setHomeAliasEnabled(context);
                // Read again after clearing, so ownerState holds whatever the system now reports
                // rather than an assumed value.
                Boolean isDeviceOwner = KioskSupport.isDeviceOwner(context);
                this.ownerState.setValue(isDeviceOwner);
                dialogState.setValue(Boolean.FALSE);
                break;
            }
            default: {
                ((Function1) this.target).invoke((PrinterConfig) this.payload);
                // Cleared only after the callback returns, so an exception thrown by the callback
                // leaves ownerState unchanged.
                this.ownerState.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
