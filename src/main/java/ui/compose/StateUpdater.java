/*
 * Feeds pointer data into a drag observer, chosen by an integer tag. Tag 0 reports the movement of
 * a pointer change as a drag; any other tag reports a packed offset as a press down.
 */
package ui.compose;

import geometry.PackedOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pointer.ChangeUtils;
import pointer.PointerChange;

import selection.DragObserver;

public final class StateUpdater extends Lambda implements Function1 {
    public final int kind;
    public final DragObserver state;

    public StateUpdater(DragObserver observer, int i) {
        super(1);
        this.kind = i;
        this.state = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:

                PointerChange pointerInputChange = (PointerChange) obj;
                // The false argument is passed to ChangeUtils.positionDelta unchanged.
                long delta = ChangeUtils.positionDelta(pointerInputChange, false);
                this.state.onDrag(delta);
                // Consumed after the observer has seen the delta, so later handlers see the change
                // as already used.
                pointerInputChange.consume();
                break;
            default:
                // Any tag other than 0 expects a PackedOffset and passes its raw packed value to
                // onDown.
                long offset = ((PackedOffset) obj).value;
                this.state.onDown(offset);
        }

        return Unit.INSTANCE;
    }
}
