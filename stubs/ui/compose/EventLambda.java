// Stand-in for a Compose foundation drag event lambda (not on the classpath).
package ui.compose;

import gestures.DragController;
import velocity.SpeedTracker;

public class EventLambda {
    public EventLambda(int arity, DragController controller, SpeedTracker tracker) {
    }
}
