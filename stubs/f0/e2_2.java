// Stand-in for androidx.compose.material3.RadioButtonKt (obfuscated name f0.e2_2): RadioButton showing selected; the row around it takes the clicks.
package f0;

import android.widget.RadioButton;
import kotlin.jvm.functions.Function0;

public final class e2_2 {
    public static void a(boolean selected, Function0<?> onClick, boolean enabled, Object colors, i0.p_2 composer, int changed) {
        Views.node(composer.real, 1003, ctx -> {
            RadioButton r = new RadioButton(ctx);
            // Unlike Material3, onClick and enabled are ignored here, so a tap never reaches this
            // button.
            r.setClickable(false);
            r.setFocusable(false);
            return r;
        }, null, r -> r.setChecked(selected), null);
        composer.sync();
    }
}
