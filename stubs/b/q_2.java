// Stand-in for androidx.activity.EdgeToEdgeBase (obfuscated name b.q_2).
package b;

import android.view.View;
import android.view.Window;

public class q_2 {
    /** setUp: draw behind the system bars with the styles' scrims. */
    public void b(g0_2 statusBarStyle, g0_2 navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        a5.b7_2.a(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
    }

    /** adjustLayoutInDisplayCutoutMode. */
    public void a(Window window) {
    }
}
