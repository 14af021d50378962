// Stand-in for a Compose foundation drag gesture detector block (not on the classpath).
package app.print;

import app.gesture.GestureCallback;
import app.gesture.GestureListener;
import app.tracking.GestureTracker;
import kotlin.jvm.internal.Ref;

public class GestureHandler {
    public GestureHandler(GestureFilter canStart, Ref.LongRef ref, Object mode, GestureCallback onStart, GestureTracker tracker, GestureFilter shouldHandle, GestureListener onEnd, Object completion) {
    }
}
