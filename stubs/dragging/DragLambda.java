// Stand-in for a Compose foundation drag lambda (not on the classpath).
package dragging;

import gestures.DragController;
import velocity.SpeedTracker;

public class DragLambda {
    public DragLambda(int arity, SpeedTracker tracker, DragController controller) {
    }
}
