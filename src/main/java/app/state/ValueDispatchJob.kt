/*
 * Takes any pending value from the cell, wraps it in an enabled or disabled event according to the
 * flag, passes it to the callback and then empties the cell.
 */
package app.state

import events.Callback
import events.DisabledEvent
import events.EnabledEvent
import events.Value
import kotlinx.coroutines.CoroutineScope
import store.StateCell

class ValueDispatchJob(
    private val valueState: StateCell<Value?>,
    private val isEnabled: Boolean,
    private val callback: Callback?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val value = valueState.getValue()
        // An empty cell means nothing is pending, so no event is built and the cell is left as it
        // is.
        if (value == null) {
            return
        }
        val event = if (isEnabled) {
            EnabledEvent(value)
        } else {
            DisabledEvent(value)
        }
        callback?.invoke(event)
        // The cell is cleared even when the callback is null, so the same value is never
        // dispatched twice.
        valueState.setValue(null)
    }
}
