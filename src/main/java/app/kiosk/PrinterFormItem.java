/*
 * A three-argument item function that emits a row holding a cancel button and a save button for
 * the printer form. Cancel calls onClose directly. Save runs a SaveConfigAction built from onSave,
 * the printer and the five form state holders.
 */
package app.kiosk;

import f0.g2_2;

import i0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterFormItem implements Function3 {
    public final Function0 onClose;
    public final Function1 onSave;
    public final PrinterDevice printer;
    /**
     * Computed by the caller and fixed for this instance, so a new value needs a new
     * PrinterFormItem.
     */
    public final boolean formValid;
    public final i0.z0_2 linkState;
    public final i0.z0_2 transportState;
    public final i0.z0_2 browserState;
    public final i0.z0_2 offlineState;
    public final i0.z0_2 paperState;

    public PrinterFormItem(Function0 onClose, Function1 onSave, PrinterDevice printer, boolean formValid, i0.z0_2 linkState, i0.z0_2 transportState, i0.z0_2 browserState, i0.z0_2 offlineState, i0.z0_2 paperState) {
        this.onClose = onClose;
        this.onSave = onSave;
        this.printer = printer;
        this.formValid = formValid;
        this.linkState = linkState;
        this.transportState = transportState;
        this.browserState = browserState;
        this.offlineState = offlineState;
        this.paperState = paperState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.c_2 scope = (t.c_2) obj;
        i0.p_2 composer = (i0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // If composer.K returns false, nothing is emitted and composer.N() runs instead. For
        // example, intValue 16 passes false as the second argument.
        if (composer.K(1 & intValue, (intValue & 17) != 16)) {
            r.g0_2 arrangement = r.i_2.a;
            r.z0_2 rowPolicy = r.y0_2.a(new r.f_2(8), u0.c_2.m, composer, 6);
            int key = composer.P;
            m1_2 locals = composer.m();
            u0.p_2 modifier = u0.a_2.c(composer, u0.m_2.a);
            s1.h_2 factory = s1.i_2.b;
            composer.V();
            // composer.O chooses l(factory) over f0(), and the key write below also runs whenever
            // O is set.
            if (composer.O) composer.l(factory);
            else composer.f0();
            i0.b_2.s(composer, rowPolicy, s1.i_2.f);
            i0.b_2.s(composer, locals, s1.i_2.e);
            s1.g_2 setKey = s1.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(key))) {
                a4.c_2.p(key, composer, key, setKey);
            }
            i0.b_2.s(composer, modifier, s1.i_2.d);
            q0.c_2 cancelText = KioskSupport.toastScreen;
            // Cancel passes onClose itself, so no wrapper object is built or cached for it.
            g2_2.d(this.onClose, null, false, null, null, null, null, cancelText, composer, 805306368);
            Function1 onSave = this.onSave;
            boolean saveChanged = composer.g(onSave);
            PrinterDevice printer = this.printer;
            // The non-short-circuit | keeps composer.g(printer) running even when onSave already
            // changed, so the same composer calls happen on every pass.
            boolean invalid = saveChanged | composer.g(printer);
            Object save = composer.H();
            // A new SaveConfigAction is made when onSave or printer changed, or when the slot
            // holds the i0.k_2.a marker. A change to the five state holders alone does not trigger
            // a rebuild, since they are not checked.
            if (invalid || save == i0.k_2.a) {
                save = new SaveConfigAction(onSave, printer, this.linkState,
                        this.transportState, this.browserState, this.offlineState, this.paperState);
                composer.c0(save);
            }
            // Save is enabled while the form is valid, for new and existing printers alike.
            g2_2.b((Function0) save, null, this.formValid, null, null, null, null, null,
                    KioskSupport.footerScreen, composer, 805306368, 506);
            // Pairs with the composer.V() call above and ends the row.
            composer.p(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
