// Stand-in for the Compose foundation selection drag body (not on the classpath).
package selection;

import pointer.Dispatcher;

public class DragBlock {
    public DragBlock(Dispatcher scope, DragObserver observer, Object completion) {
    }
}
