/*
 * Renders composable content for one kind. Kind 10 draws the whole manager screen; every other
 * kind draws a single text, whose string resource the switch picks.
 */
package b7;

import a5.sb;

import app.kiosk.PrinterScreens;

import com.ralsanor.print.R;

import f0.n3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-parameter content lambdas of KioskSupport, chosen by kind: 10 is the manager screen, the
 * others one label each; unused kinds fall to the default label.
 */
public final class ScreenBuilder implements Function2 {
    public final int kind;

    public ScreenBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.p_2 composer = (i0.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if (!composer.K(changed & 1, (changed & 3) != 2)) {
            composer.N();
            return Unit.INSTANCE;
        }
        int label;
        // Kinds 12, 13 and 15, like any other number not listed, reach the default case and show
        // owner_dialog_title.
        switch (this.kind) {
            case 6:
                label = R.string.app_name;
                break;
            case 7:
                label = R.string.owner_dialog_body;
                break;
            case 8:
                label = R.string.address_label;
                break;
            case 9:
                label = R.string.port_label;
                break;
            case 10:
                // Kind 10 returns right after the screen call, so it never reaches the text call
                // below. It passes 0 as its flags.
                PrinterScreens.PrinterLinkScreen(0, composer);
                return Unit.INSTANCE;
            case 11:
                label = R.string.kiosk_url_label;
                break;
            case 14:
                label = R.string.link_url_label;
                break;
            case 16:
                label = R.string.delete_title;
                break;
            default:
                label = R.string.owner_dialog_title;
                break;
        }
        // Every kind except 10 ends here: the chosen resource is resolved to a string and drawn
        // with the text defaults.
        n3_2.b(sb.a(label, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
