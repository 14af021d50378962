// Stand-in for a Compose foundation drag start/stop lambda (not on the classpath).
package gestures;

public class DragCallbacks {
    public DragCallbacks(DragController controller, int kind) {
    }
}
