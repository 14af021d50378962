// Stand-in for Compose ui SuspendingPointerInputModifierNode (not on the classpath).
package pointer;

import kotlin.coroutines.Continuation;

import ui.compose.GestureBlock;

public abstract class PointerInputNode implements Dispatcher {
    public abstract Object awaitEventScope(GestureBlock block, Continuation continuation);
}
