// Stand-in for androidx.compose.material3.FloatingActionButtonKt (obfuscated name f0.d1_2): the floating "add printer" button.
package f0;

import android.widget.TextView;
import com.ralsanor.print.R;
import kotlin.jvm.functions.Function0;

/**
 * Ignores shape, colours, elevation and expanded, and always shows the add-printer text, unlike
 * Material 3, which draws the given shape and colours.
 */
public final class d1_2 {
    public static void a(Function0<?> onClick, u0.p_2 modifier, boolean expanded, Object shape, long containerColor, long contentColor,
                         Object elevation, i0.p_2 composer, int changed) {
        androidx.compose.runtime.Composer c = composer.real;
        Views.button(c, 1005, onClick, modifier, true, false,
                () -> Views.node(c, 1006, TextView::new, null, t -> t.setText(R.string.add_printer), null));
        composer.sync();
    }
}
