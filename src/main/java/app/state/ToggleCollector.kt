/*
 * Handles one frame by starting ToggleFrame with the packed frame time and then suspending until
 * the frame source produces its result. It then launches a ValueDispatchJob that reports the
 * pending value as enabled or disabled.
 */
package app.state

import app.print.FrameSource
import events.Callback
import events.Value
import frames.FrameTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import store.StateCell
import tasks.ToggleFrame

class ToggleCollector(
    private val scope: CoroutineScope,
    private val valueState: StateCell<Value?>,
    private val callback: Callback?
) {
    suspend operator fun invoke(state: FrameSource, frameTime: FrameTime) {
        val time = frameTime.packedValue
        // ToggleFrame is launched before awaiting, so it runs alongside the wait instead of after
        // it.
        scope.launch(block = ToggleFrame(valueState, time, callback, null, 2))
        val isEnabled = state.awaitResult()
        // The dispatch job is launched only after awaitResult returns, so it always sees the final
        // enabled state.
        scope.launch {
            ValueDispatchJob(valueState, isEnabled, callback).invoke(scope)
        }
    }
}
