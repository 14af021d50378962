// Stand-in for Compose ui SuspendingPointerInputModifierNode (not on the classpath).
package pointer;

import continuations.ResumeHandle;
import ui.compose.GestureBlock;

public abstract class PointerInputNode implements Dispatcher {
    public abstract Object awaitEventScope(GestureBlock block, ResumeHandle continuation);
}
