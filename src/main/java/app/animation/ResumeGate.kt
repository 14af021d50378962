package app.animation

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import u0.n_2

class ResumeGate : n_2 {
    var released = false
    var waiter: CancellableContinuation<Unit>? = null

    /**
     * Returns at once if released is already set. Otherwise the caller suspends and becomes the
     * current waiter.
     */
    suspend fun awaitRelease() {
        if (released) return
        val previous = waiter
        // The previous waiter is only resumed once this caller has been resumed.
        suspendCancellableCoroutine<Unit> { continuation ->
            waiter = continuation
        }
        previous?.resume(Unit)
    }
}
