// Stand-in for Compose foundation awaitEachGesture (not on the classpath).
package gestures;

import kotlin.coroutines.Continuation;

import pointer.Dispatcher;

public final class TapGestures {
    public static Object forEachGesture(Dispatcher scope, Object block, Continuation continuation) {
        return null;
    }
}
