// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (obfuscated name c3.u0_2).
package c3;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * a always hides the system bars, where Impl30 hides only the requested types.
 */
public class u0_2 extends a5.d7 {
    public final Window window;
    public final Object softwareKeyboardController;

    public u0_2(Window window, Object softwareKeyboardController) {
        this.window = window;
        this.softwareKeyboardController = softwareKeyboardController;
    }

    @Override
    public void a() {
        window.getInsetsController().hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void d() {
        window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
