/*
 * Supporting text under the kiosk URL field: the help string when showUrlHelp is true, the error
 * string otherwise. KioskScreen passes its locked flag here, so an unlocked screen shows the error
 * text.
 */
package app.kiosk;

import a5.sb;

import com.ralsanor.print.R;

import f0.n3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UrlHelpText implements Function2 {
    public final boolean showUrlHelp;

    public UrlHelpText(boolean showUrlHelp) {
        this.showUrlHelp = showUrlHelp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.p_2 composer = (i0.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // This check uses the two-bit mask 3, where the three-argument lambdas use 17. When it
        // fails, N is called and nothing is drawn.
        if (!composer.K(changed & 1, (changed & 3) != 2)) {
            composer.N();
            return Unit.INSTANCE;
        }
        n3_2.b(sb.a(this.showUrlHelp ? R.string.kiosk_url_help : R.string.kiosk_err_url, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
