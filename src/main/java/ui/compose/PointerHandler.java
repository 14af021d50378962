/*
 * Pointer input handler that starts one of five gesture loops for its target, chosen by an integer
 * tag. Tags 0, 1 and 3 run a drag or press loop in a coroutine scope; tags 2 and 4 repeat a
 * click-state or click-handler block for each gesture. Every branch passes the suspension marker
 * through and otherwise returns Unit.
 */
package ui.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import clicks.ClickHandler;

import dragging.DragLambda;

import gestures.DragCallbacks;
import gestures.DragController;
import gestures.DragLoop;
import gestures.GestureConfig;
import gestures.GestureDefaults;
import gestures.ScopeAdapter;
import gestures.TapGestures;

import handlers.KeyedLambda;
import handlers.PressLoop;

import interaction.ClickState;
import interaction.PressBlock;
import interaction.PressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pointer.Dispatcher;

import scopes.CoroutineUtils;

import selection.DragBlock;
import selection.DragObserver;

import suspension.CoroutineState;

import velocity.SpeedTracker;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * Must match the tag: a DragObserver, PressState, ClickState, DragController, or ClickHandler.
     */
    public final Object target;

    public PointerHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Dispatcher dispatcher, Continuation continuation) {
        int a = this.kind;
        Object a2 = Unit.INSTANCE;
        CoroutineState c2 = CoroutineState.COROUTINE_SUSPENDED;
        Object target = this.target;
        switch (a) {
            case 0: {
                DragObserver observer = (DragObserver) target;
                // Tag 0 runs a drag block that reports to the observer using this dispatcher.
                Object e2 = CoroutineUtils.runInScope(new DragBlock(dispatcher, observer, null), continuation);
                if (e2 != c2) {
                    e2 = a2;
                }
                return e2 == c2 ? e2 : a2;
            }
            case 1: {
                PressState pressState = (PressState) target;
                PressBlock eventPass = new PressBlock(pressState, null);
                // The press loop gets a press block and a keyed lambda that both refer to the same
                // press state.
                KeyedLambda key = new KeyedLambda(16, pressState);
                GestureConfig config = GestureDefaults.DEFAULT;
                ScopeAdapter pointerInputScope = new ScopeAdapter(dispatcher);
                Object e3 = CoroutineUtils.runInScope(new PressLoop(dispatcher, eventPass, key, pointerInputScope, null), continuation);
                if (e3 != c2) {
                    e3 = a2;
                }
                if (e3 != c2) {
                    e3 = a2;
                }
                return e3 == c2 ? e3 : a2;
            }
            case 2: {
                // Tag 2 reuses GestureBlock with its tag 2 for click state.
                Object e4 = TapGestures.forEachGesture(dispatcher, new GestureBlock((ClickState) target, null, 2), continuation);
                return e4 == c2 ? e4 : a2;
            }
            case 3: {
                // A new speed tracker per invocation, shared by the event, action and drag
                // callbacks so they all see the same samples.
                SpeedTracker tracker = new SpeedTracker();
                DragController controller = (DragController) target;
                EventLambda onEvent = new EventLambda(6, controller, tracker);
                ActionLambda onAction = new ActionLambda(tracker, dispatcher, controller, 5);
                // The start and stop callbacks are two DragCallbacks on the same controller, told
                // apart by their tag.
                DragCallbacks onStart = new DragCallbacks(controller, 0);
                DragCallbacks onStop = new DragCallbacks(controller, 1);
                DragLambda onDrag = new DragLambda(5, tracker, controller);
                Object e5 = CoroutineUtils.runInScope(new DragLoop(controller, dispatcher, onEvent, onAction, onStart, onStop, onDrag, null), continuation);
                return e5 == c2 ? e5 : a2;
            }
            // Any tag other than 0 to 3 treats the target as a click handler.
            default: {
                Object e6 = TapGestures.forEachGesture(dispatcher, new ClickBlock((ClickHandler) target, null), continuation);
                return e6 == c2 ? e6 : a2;
            }
        }
    }
}
