// Stand-in for a Compose popup controller (not on the classpath).
package listpopup;

public class PopupController {
    public void dismiss() {
    }
}
