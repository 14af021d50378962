package ui.compose;

import continuations.ResumeHandle;

import coroutineimpl.ContinuationBase;

import pointer.EventScope;
import pointer.PointerChange;

import selection.DragObserver;

import support.SelectionGestures;

public final class StateContinuation extends ContinuationBase {
    public EventScope eventScope;
    public DragObserver observer;
    public PointerChange change;
    public Object result;
    public int label;

    public StateContinuation(ResumeHandle continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed result, sets the top bit of label and re-enters awaitDrag with this
     * continuation and null arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SelectionGestures.awaitDrag(null, null, null, this);
    }
}
