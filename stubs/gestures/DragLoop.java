// Stand-in for the Compose foundation detectDragGestures body (not on the classpath).
package gestures;

import dragging.DragLambda;
import pointer.Dispatcher;
import ui.compose.ActionLambda;
import ui.compose.EventLambda;

public class DragLoop {
    public DragLoop(DragController controller, Dispatcher scope, EventLambda onEvent, ActionLambda onAction, DragCallbacks onStart, DragCallbacks onStop, DragLambda onDrag, Object completion) {
    }
}
