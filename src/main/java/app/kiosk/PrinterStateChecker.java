/*
 * Three one-argument callbacks sharing a context and a state, picked by kind. Kind 0 drops every
 * saved printer whose id equals the given config's id and writes the rest with
 * KioskSupport.savePrinters. It then reloads them into the state and calls
 * KioskSupport.refreshPrintService. Kinds 1 and 2 run as lifecycle resume effects: they read the
 * battery optimization exemption or the device owner status from the platform service, store that
 * Boolean in the state, and return a new SessionState.
 */
package app.kiosk;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.os.PowerManager;

import com.ralsanor.print.PrintService;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks chosen by kind: 0 = remove a printer from the saved list, 1 = read the battery
 * optimization exemption on resume, 2 = read the device owner status on resume.
 */
public final class PrinterStateChecker implements Function1 {
    public final int kind;
    public final Context context;
    public final i0.z0_2 state;

    public PrinterStateChecker(Context context, i0.z0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                PrinterConfig config = (PrinterConfig) obj;
                Intrinsics.checkNotNullParameter(config, "it");

                String id = config.id;
                Context ctx = context;
                Intrinsics.checkNotNullParameter(ctx, "ctx");

                // Every entry with a matching id is dropped, so duplicates go together. With no
                // match, the list is saved unchanged.
                List<PrinterConfig> updatedList = new ArrayList<>();

                for (Object item : KioskSupport.loadPrinters(ctx)) {
                    PrinterConfig printerConfig = (PrinterConfig) item;
                    if (!printerConfig.id.equals(id)) {
                        updatedList.add(printerConfig);
                    }
                }

                KioskSupport.savePrinters(ctx, updatedList);
                // The state is set from a fresh load rather than from updatedList, so it shows
                // what loadPrinters returns after the save.
                state.setValue(KioskSupport.loadPrinters(ctx));
                KioskSupport.refreshPrintService(ctx);

                return Unit.INSTANCE;
            }
            case 1 -> {
                l3.g_2 $this$LifecycleResumeEffect = (l3.g_2) obj;
                Intrinsics.checkNotNullParameter($this$LifecycleResumeEffect, "$this$LifecycleResumeEffect");

                PowerManager powerManager = context.getSystemService(PowerManager.class);

                // True when this package is exempt from battery optimization. It is read again on
                // each resume, so a change made in system settings shows up once the screen
                // resumes.
                state.setValue(powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
                return new SessionState();
            }
            default -> {
                l3.g_2 $this$LifecycleResumeEffect = (l3.g_2) obj;
                Intrinsics.checkNotNullParameter($this$LifecycleResumeEffect, "$this$LifecycleResumeEffect");

                Context ctx = context;

                Intrinsics.checkNotNullParameter(ctx, "ctx");

                DevicePolicyManager devicePolicyManager = ctx.getSystemService(DevicePolicyManager.class);
                // True only when this package is the device owner; it is read again on each
                // resume.
                boolean isDeviceOwnerApp = devicePolicyManager.isDeviceOwnerApp(ctx.getPackageName());
                state.setValue(isDeviceOwnerApp);
                return new SessionState();
            }
        }
    }
}
