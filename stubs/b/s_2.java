// Stand-in for androidx.activity.EdgeToEdgeApi28 (obfuscated name b.s_2).
package b;

import android.view.Window;
import android.view.WindowManager;

public class s_2 extends q_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
