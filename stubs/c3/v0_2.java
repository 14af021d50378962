// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (obfuscated name c3.v0_2).
package c3;

import android.view.Window;

public class v0_2 extends u0_2 {
    public v0_2(Window window, Object softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}
