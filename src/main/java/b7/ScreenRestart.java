/*
 * Re-runs one of two screens that take no arguments, using the flags it was built with, as a
 * restart callback.
 */
package b7;

import app.kiosk.PrinterScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the screens without arguments: 19 = PrinterLinkScreen, 20 = KioskSettingsScreen. */
public final class ScreenRestart implements Function2 {
    public final int changed;
    public final int kind;

    public ScreenRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.p_2 composer = (i0.p_2) obj;
        ((Number) obj2).intValue();
        int flags = i0.b_2.u(this.changed | 1);
        // Only 19 selects PrinterLinkScreen. Kind 20, and every other kind, runs
        // KioskSettingsScreen.
        switch (this.kind) {
            case 19:
                PrinterScreens.PrinterLinkScreen(flags, composer);
                break;
            default:
                PrinterScreens.KioskSettingsScreen(flags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
