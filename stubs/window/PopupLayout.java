// Stand-in for Compose ui PopupLayout, an AbstractComposeView (not on the classpath).
package window;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import platform.ViewComposition;

public class PopupLayout extends View {
    public ViewComposition composition;
    public WindowManager windowManager;

    public PopupLayout(Context context) {
        super(context);
    }
}
