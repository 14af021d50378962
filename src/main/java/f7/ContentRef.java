/*
 * Supplies three kinds of single item for the printer form's lazy list, chosen by kind, each
 * reading its own type from value. Kind 2 lays out a column with the linked printer's name above
 * its server link. Kind 3 draws a button that asks for BLUETOOTH_CONNECT through the launcher held
 * in value. Every other kind draws a button whose click runs IncrementAction on the counter state
 * held in value; per this class's description, that rescans USB devices.
 */
package f7;

import app.kiosk.IncrementAction;
import app.kiosk.KioskSupport;
import app.kiosk.PrinterDevice;

import f0.g2_2;
import f0.n3_2;
import f0.q3_2;
import f0.r3_2;

import i0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy items of the printer form, chosen by kind: 2 = header with the linked printer's name and
 * link, 3 = button asking for the Bluetooth permission, 4 = button rescanning USB devices.
 */
public final class ContentRef implements Function3 {
    public final int kind;
    public final Object value;

    public ContentRef(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.c_2 scope = (t.c_2) obj;
        i0.p_2 composer = (i0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The Kotlin item scope must not be null; a null receiver throws NullPointerException
        // before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (!composer.K(changed & 1, (changed & 17) != 16)) {
            composer.N();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2: {
                // For this kind, value must be the device to show; its name and url are the only
                // fields read.
                PrinterDevice device = (PrinterDevice) this.value;
                r.q_2 columnPolicy = r.o_2.a(new r.f_2(4), u0.c_2.o, composer, 6);
                int key = composer.P;
                m1_2 locals = composer.m();
                u0.p_2 modifier = u0.a_2.c(composer, u0.m_2.a);
                composer.V();
                if (composer.O) {
                    composer.l(s1.i_2.b);
                } else {
                    composer.f0();
                }
                i0.b_2.s(composer, columnPolicy, s1.i_2.f);
                i0.b_2.s(composer, locals, s1.i_2.e);
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(key))) {
                    a4.c_2.p(key, composer, key, s1.i_2.g);
                }
                i0.b_2.s(composer, modifier, s1.i_2.d);
                // The name and the link take their styles from different fields of the same theme
                // lookup. Only the link also sets a color.
                n3_2.b(device.name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((q3_2) composer.k(r3_2.a)).g, composer, 0, 65534);
                n3_2.b(device.url, null, ((f0.g0_2) composer.k(f0.i0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((q3_2) composer.k(r3_2.a)).l, composer, 0, 65530);
                composer.p(true);
                break;
            }
            case 3: {
                // For this kind, value must be the launcher. The click lambda captures it, so a
                // different launcher needs a new lambda.
                c.PrinterAction launcher = (c.PrinterAction) this.value;
                boolean launcherChanged = composer.i(launcher);
                Object onClick = composer.H();
                // The request's Boolean result reaches the form's permission callback, which
                // bumps the counter and rescans.
                if (launcherChanged || onClick == i0.k_2.a) {
                    onClick = (Function0) () -> {
                        // The permission string is the launcher's single input for this request.
                        launcher.a("android.permission.BLUETOOTH_CONNECT");
                        return Unit.INSTANCE;
                    };
                    composer.c0(onClick);
                }
                g2_2.b((Function0) onClick, null, true, null, null, null, null, null, KioskSupport.splashScreen, composer,
                        805306368, 506);
                break;
            }
            // Kind 4, and any other unlisted kind, lands here and casts value to the counter
            // state.
            default: {
                Object onClick = composer.H();
                if (onClick == i0.k_2.a) {
                    // IncrementAction kind 1 captures only the counter held in value.
                    onClick = new IncrementAction((i0.f1_2) this.value, 1);
                    composer.c0(onClick);
                }
                g2_2.e((Function0) onClick, null, false, null, null, null, KioskSupport.debugScreen, composer, 805306374);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
