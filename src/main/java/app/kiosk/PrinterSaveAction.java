package app.kiosk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Save callback of the printer form: replaces the saved printer with the same id or adds it,
 * reloads the list, refreshes the print service, queues a test print and returns to the list.
 */
public final class PrinterSaveAction implements Function1 {
    public final Context context;
    public final i0.z0_2 startState;
    public final i0.z0_2 devices;

    public PrinterSaveAction(Context context, i0.z0_2 startState, i0.z0_2 devices) {
        this.context = context;
        this.startState = startState;
        this.devices = devices;
    }

    @Override
    public final Object invoke(Object obj) {
        PrinterConfig config = (PrinterConfig) obj;
        Context ctx = this.context;
        ArrayList<PrinterConfig> printers = new ArrayList<>();
        boolean replaced = false;
        // This keeps the saved order: a matching id is replaced in place, otherwise the config
        // goes at the end. For example, saved p1, p2 plus config p1 gives p1 (new), p2.
        for (PrinterConfig saved : KioskSupport.loadPrinters(ctx)) {
            boolean same = saved.id.equals(config.id);
            printers.add(same ? config : saved);
            replaced |= same;
        }
        if (!replaced) {
            printers.add(config);
        }
        KioskSupport.savePrinters(ctx, printers);
        // The list is reloaded from storage rather than taken from printers, so it shows what
        // loadPrinters returns after the write.
        this.devices.setValue(KioskSupport.loadPrinters(ctx));
        KioskSupport.refreshPrintService(ctx);
        Set pendingKeys = PrinterStateStore.pendingKeys;
        // Adding the id marks a test print as pending; the write holds the set's own lock.
        synchronized (pendingKeys) {
            pendingKeys.add(config.id);
        }
        // The screen returns to the printer list only after saving and refreshing.
        this.startState.setValue(KioskRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
