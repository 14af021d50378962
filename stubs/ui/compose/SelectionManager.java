// Stand-in for Compose foundation TextFieldSelectionManager (not on the classpath).
package ui.compose;

import kotlin.jvm.internal.Lambda;


public class SelectionManager {
    public Lambda extraAction;

    public void cut() {
    }

    public void copy(boolean cancelSelection) {
    }

    public void paste() {
    }

    public void selectAll() {
    }

    public void release() {
    }

    /**
     * Always 0 here, while Compose's selection manager gives the handle's real position.
     */
    public long handlePosition(boolean start) {
        return 0L;
    }
}
