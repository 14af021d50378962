// Stand-in for a Compose foundation drag lambda (not on the classpath).
package ui.compose;

import gestures.DragController;
import intrinsics.LambdaBase;
import pointer.Dispatcher;
import velocity.SpeedTracker;

public class ActionLambda extends LambdaBase {
    public ActionLambda(SpeedTracker tracker, Dispatcher scope, DragController controller, int arity) {
        super(arity);
    }
}
