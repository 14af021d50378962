// Stand-in for Compose ui DialogLayout, an AbstractComposeView (not on the classpath).
package window;

import platform.ViewComposition;

public class DialogLayout {
    public ViewComposition composition;

    /**
     * Does nothing here, while Compose's DialogLayout is a View that schedules a layout pass.
     */
    public void requestLayout() {
    }
}
