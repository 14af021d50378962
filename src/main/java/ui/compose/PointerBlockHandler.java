/*
 * Pointer input handler that runs the stored block as a GestureBlock, chosen by the tag in c. Tag
 * 0 runs it once in the node's event scope; any other tag repeats it for each gesture. Either path
 * returns the suspension marker while suspended and Unit once done.
 */
package ui.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import gestures.TapGestures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import pointer.Dispatcher;
import pointer.PointerInputNode;

import suspension.CoroutineState;

public final class PointerBlockHandler implements PointerInputEventHandler {
    public final int c;
    public final Function1 block;

    public PointerBlockHandler(Function1 function, int i) {
        this.c = i;
        this.block = function;
    }

    @Override
    public final Object invoke(Dispatcher dispatcher, Continuation continuation) {
        switch (this.c) {
            case 0: {
                // Tag 0 casts the dispatcher to PointerInputNode, so it only works when the
                // dispatcher is one.
                GestureBlock gestureBlock = new GestureBlock(this.block, null, 0);

                Object obj = ((PointerInputNode) dispatcher).awaitEventScope(gestureBlock, continuation);
                // The suspension marker must be returned unchanged so the coroutine can resume;
                // any finished value becomes Unit.
                return obj != CoroutineState.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
            }
            default: {
                // GestureBlock tag 1 is restarted by forEachGesture after each gesture completes.
                Object d = TapGestures.forEachGesture(dispatcher, new GestureBlock(this.block, null, 1), continuation);
                Object e2 = Unit.INSTANCE;

                CoroutineState obj3 = CoroutineState.COROUTINE_SUSPENDED;

                if (d != obj3) {
                    d = e2;
                }
                return d == obj3 ? d : e2;
            }
        }
    }
}
