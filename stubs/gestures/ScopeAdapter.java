// Stand-in for Compose foundation PressGestureScopeImpl (not on the classpath).
package gestures;

import pointer.Dispatcher;

public class ScopeAdapter {
    public ScopeAdapter(Dispatcher scope) {
    }
}
