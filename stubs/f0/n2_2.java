// Stand-in for androidx.compose.material3.ScaffoldKt (obfuscated name f0.n2_2): Scaffold as a column of top bar, content and floating button.
package f0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import q0.c_2;

public final class n2_2 {
    public static void a(u0.p_2 modifier, c_2 topBar, c_2 bottomBar, c_2 snackbarHost, c_2 floatingActionButton, int fabPosition,
                         long containerColor, long contentColor, Object contentWindowInsets, c_2 content, i0.p_2 composer, int changed) {
        Composer c = composer.real;
        // Unlike Material3, bottomBar and snackbarHost are never shown.
        Views.column(c, 1020, modifier, 0, () -> {
            topBar.invoke(c, 0);
            content.invoke(PaddingValues.ZERO, c, 0);
            floatingActionButton.invoke(c, 0);
        });
        composer.sync();
    }
}
