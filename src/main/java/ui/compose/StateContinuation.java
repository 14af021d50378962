/*
 * Continuation that saves the state of a suspended SelectionGestures.awaitDrag call: the event
 * scope, observer, current change, last result and resume label. On resumption it stores the
 * result and calls awaitDrag again with null arguments, passing itself.
 */
package ui.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import pointer.EventScope;
import pointer.PointerChange;

import selection.DragObserver;

import support.SelectionGestures;

public final class StateContinuation extends ContinuationImpl {
    public EventScope eventScope;
    public DragObserver observer;
    public PointerChange change;
    public Object result;
    public int label;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering awaitDrag, so the call uses the state saved
        // here.
        this.label |= 0x80000000;
        return SelectionGestures.awaitDrag(null, null, null, this);
    }
}
