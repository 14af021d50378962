// Stand-in for a Compose foundation drag coroutine body, a suspend CoroutineScope.() -> Unit.
package app.state

import dispatch.Dispatcher
import kotlinx.coroutines.CoroutineScope

class ProviderSync(source: Dispatcher, config: SyncConfig, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
