// Stand-in for Compose foundation DraggableNode (not on the classpath).
package gestures;

public class DragController {
}
