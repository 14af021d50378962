// Stand-in for a Compose foundation press coroutine body, a suspend CoroutineScope.() -> Unit.
package tasks

import events.Callback
import events.Value
import kotlinx.coroutines.CoroutineScope
import store.StateCell

class ToggleFrame(state: StateCell<Value?>, time: Long, callback: Callback?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
