// Stand-in for androidx.core.view.WindowCompat (obfuscated name a5.b7_2).
package a5;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class b7_2 {
    /** setDecorFitsSystemWindows(window, fits). */
    public static void a(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decor = window.getDecorView();
        int f = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int v = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(fits ? v & ~f : v | f);
    }
}
