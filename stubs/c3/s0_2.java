// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (obfuscated name c3.s0_2).
package c3;

import android.view.View;
import android.view.Window;

/**
 * a always hides both bars, where Impl20 hides only the requested types.
 */
public class s0_2 extends a5.d7 {
    public final Window window;
    public final Object softwareKeyboardController;

    public s0_2(Window window, Object softwareKeyboardController) {
        this.window = window;
        this.softwareKeyboardController = softwareKeyboardController;
    }

    private void flags(int add) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | add);
    }

    @Override
    public void a() {
        flags(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void d() {
        flags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
