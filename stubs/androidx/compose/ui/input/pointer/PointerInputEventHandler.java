// Stand-in for Compose ui PointerInputEventHandler (not on the classpath).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

import pointer.Dispatcher;

public interface PointerInputEventHandler {
    Object invoke(Dispatcher scope, Continuation continuation);
}
