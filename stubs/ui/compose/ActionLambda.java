// Stand-in for a Compose foundation drag lambda (not on the classpath).
package ui.compose;

import kotlin.jvm.internal.Lambda;

import gestures.DragController;
import pointer.Dispatcher;
import velocity.SpeedTracker;

public class ActionLambda extends Lambda {
    public ActionLambda(SpeedTracker tracker, Dispatcher scope, DragController controller, int arity) {
        super(arity);
    }
}
