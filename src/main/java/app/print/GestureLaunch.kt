/*
 * Runs gesture detection on the pointer scope through one GestureHandler built from the given
 * filters, callbacks and tracker. If the coroutine is cancelled, a GestureCancelled event goes to
 * the node's event channel first.
 */
package app.print

import app.gesture.GestureCallback
import app.gesture.GestureListener
import app.input.PointerScope
import app.tracking.GestureTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

internal fun gestureTask(
    node: GestureNode,
    pointerScope: PointerScope,
    onStart: GestureCallback,
    onEnd: GestureListener,
    shouldHandle: GestureFilter,
    canStart: GestureFilter,
    tracker: GestureTracker,
): suspend CoroutineScope.() -> Unit = {
    try {
        // The node's mode is read once, so the handler keeps that value for the whole task.
        val mode = node.mode
        awaitGestures(
            pointerScope,
            GestureHandler(canStart, Ref.LongRef(), mode, onStart, tracker, shouldHandle, onEnd, null)
        )
    } catch (e: CancellationException) {
        // Tell the listener that the gesture ended without completing.
        node.events?.trySend(GestureCancelled)
        // If the coroutine is still active, the cancellation did not come from this job, so it is
        // swallowed and the block returns normally.
        if (!isActive) throw e
    }
}
