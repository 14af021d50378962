// Stand-in for Compose ui DialogWrapper (not on the classpath).
package window;

public class DialogWrapper {
    public DialogLayout layout;

    /**
     * Does nothing here, while Compose's DialogWrapper is a Dialog whose dismiss closes the
     * window.
     */
    public void dismiss() {
    }
}
