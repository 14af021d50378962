// Stand-in for material3 ButtonKt/CardKt/AlertDialogKt (obfuscated name f0.g2_2): a AlertDialog, b Button, c Card, d OutlinedButton,
// e TextButton, f CardDefaults colors.
package f0;

import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import q0.c_2;

/**
 * The AlertDialog is drawn inline as a column inside the current layout, and onDismissRequest is
 * never called, unlike Material 3, which shows the dialog in its own window.
 */
public final class g2_2 {
    // Shown while the app calls it: a panel with title, icon/text slots, then the dismiss and confirm buttons.
    public static void a(Function0<?> onDismissRequest, c_2 confirmButton, u0.p_2 modifier, c_2 dismissButton, c_2 icon, c_2 title,
                         c_2 text, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation,
                         Object properties, i0.p_2 composer, int changed) {
        Composer c = composer.real;
        Views.column(c, 1010, modifier, 16, () -> {
            slot(c, 1011, title);
            slot(c, 1012, icon);
            slot(c, 1013, text);
            Views.node(c, 1014, ctx -> {
                LinearLayout l = new LinearLayout(ctx);
                l.setGravity(Gravity.END);
                return l;
            }, null, l -> {
            }, () -> {
                slot(c, 1015, dismissButton);
                slot(c, 1016, confirmButton);
            });
        });
        composer.sync();
    }

    private static void slot(Composer c, int key, c_2 content) {
        c.startReplaceGroup(content == null ? -key : key);
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endReplaceGroup();
    }

    public static void b(Function0<?> onClick, u0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, c_2 content, i0.p_2 composer, int changed, int dflt) {
        button(onClick, modifier, (dflt & 4) != 0 || enabled, content, composer);
    }

    public static void c(u0.p_2 modifier, Object shape, d0 colors, Object elevation, c_2 content, i0.p_2 composer, int changed, int dflt) {
        Composer c = composer.real;
        Views.column(c, 1017, modifier, 8, () -> content.invoke(r.r_2.INSTANCE, c, 0));
        composer.sync();
    }

    public static void d(Function0<?> onClick, u0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         c_2 content, i0.p_2 composer, int changed) {
        // Ignores enabled, so this button always stays enabled, unlike a Material 3
        // OutlinedButton; e does the same for TextButton.
        button(onClick, modifier, true, content, composer);
    }

    public static void e(Function0<?> onClick, u0.p_2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                         c_2 content, i0.p_2 composer, int changed) {
        button(onClick, modifier, true, content, composer);
    }

    public static d0 f(g0_2 scheme) {
        return new d0(scheme.h, scheme.s, 16L, 16L);
    }

    private static void button(Function0<?> onClick, u0.p_2 modifier, boolean enabled, c_2 content, i0.p_2 composer) {
        Composer c = composer.real;
        Views.button(c, 1018, onClick, modifier, enabled, false, () -> content.invoke(r.a1_2.INSTANCE, c, 0));
        composer.sync();
    }
}
