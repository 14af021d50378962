// Stand-in for Compose foundation selection drag gestures (not on the classpath).
package support;

import kotlin.coroutines.Continuation;
import pointer.EventScope;
import pointer.PointerChange;
import selection.DragObserver;

public final class SelectionGestures {
    public static Object awaitDrag(EventScope scope, DragObserver observer, PointerChange down, Continuation<?> c) {
        return null;
    }
}
