// Stand-in for Compose foundation awaitEachGesture (not on the classpath).
package gestures;

import continuations.ResumeHandle;
import pointer.Dispatcher;

public final class TapGestures {
    public static Object forEachGesture(Dispatcher scope, Object block, ResumeHandle continuation) {
        return null;
    }
}
