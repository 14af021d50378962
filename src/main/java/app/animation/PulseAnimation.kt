/*
 * Implements a two-state suspending lambda over a CoroutineScope. invoke builds a fresh instance
 * through create and runs invokeSuspend, which on its first pass calls e_2.d with holder.e, 0f,
 * e_2.k(1, 0.5f) and x0_2.f, passing itself as the continuation.
 */
package app.animation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import l.e_2
import l.l_2
import l.x0_2
import m1.v_2

internal class PulseAnimation(
    private val holder: v_2,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // 0 before the animation is started, 1 once it has been started
    var label = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as PulseAnimation).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PulseAnimation(holder, completion as Continuation<Any?>, variant)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Set before the call, so a resume after suspension enters the label 1 branch and
                // only rethrows a failure.
                label = 1
                val outcome = e_2.d(
                    holder.e as l_2,
                    0f,
                    e_2.k(1, 0.5f),
                    x0_2.f,
                    this,
                )
                // Returning the marker makes the caller wait; the later resume re-enters with
                // label 1.
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
