/*
 * Fills a printer card's action row with three buttons. The first runs UiAction for this config
 * and context and is enabled only while the printer state is not unlinked. The second runs
 * contentSlot and the third actionSlot, each with fixed content from KioskSupport. DeviceCard
 * supplies its onDelete and onSave as the two slots.
 */
package app.kiosk;

import android.content.Context;

import f0.g2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OptionsRow implements Function3 {
    public final PrinterState form;
    public final PrinterConfig info;
    public final Context context;
    public final Function0 contentSlot;
    public final Function0 actionSlot;

    public OptionsRow(PrinterState printerState, PrinterConfig printerConfig, Context context, Function0 contentSlot, Function0 actionSlot) {
        this.form = printerState;
        this.info = printerConfig;
        this.context = context;
        this.contentSlot = contentSlot;
        this.actionSlot = actionSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((r.h0_2) obj, (i0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(r.h0_2 scope, i0.p_2 composer, int changed) {
        if (!composer.K(changed & 1, (changed & 17) != 16)) {
            composer.N();
            return;
        }
        // An unlinked printer state turns the first button off; the other two are always created
        // with false in the same argument position.
        boolean enabled = !this.form.unlinked;
        PrinterConfig info = this.info;
        boolean infoChanged = composer.g(info);
        Context context = this.context;
        // Uses | rather than ||, so composer.i(context) runs even when the info check already
        // reported a change.
        boolean inputsChanged = infoChanged | composer.i(context);
        Object onClick = composer.H();
        // The click action is rebuilt when info or context changed, or when nothing has been
        // stored yet.
        if (inputsChanged || onClick == i0.k_2.a) {
            onClick = new UiAction(info, context);
            composer.c0(onClick);
        }
        g2_2.b((Function0) onClick, null, enabled, null, null, null, null, null, KioskSupport.tabScreen, composer, 805306368, 506);
        q0.c_2 listContent = KioskSupport.listScreen;
        g2_2.d(this.contentSlot, null, false, null, null, null, null, listContent, composer, 805306368);
        q0.c_2 detailContent = KioskSupport.detailScreen;
        g2_2.e(this.actionSlot, null, false, null, null, null, detailContent, composer, 805306368);
    }
}
