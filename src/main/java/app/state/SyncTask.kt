/*
 * Runs one of three synchronization routines against the same config, chosen by the variant.
 * Variant 0 runs ProviderSync inside a fresh coroutine scope. Variant 1 switches to the source
 * dispatcher to run a ScopeBlock. Any other variant switches to the source dispatcher to run a
 * Block built from several config-bound parts.
 */
package app.state

import kotlin.jvm.internal.Ref

import app.print.Block
import app.print.Coroutines
import app.print.Mode
import app.print.ScopeBlock
import app.provider.Mapper
import app.provider.StateBinder
import common.Throttle
import dispatch.Dispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import ui.compose.StateUpdater

class SyncTask(
    private val source: Dispatcher,
    private val config: SyncConfig,
    private val variant: Int
) {
    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                coroutineScope(ProviderSync(source, config, null))
            }
            1 -> {
                Coroutines.withContext(source, ScopeBlock(config, null, 2))
            }
            else -> {
                // A fresh Ref.ObjectRef is created on every call, so the Block gets its own
                // mutable slot rather than one shared between runs.
                Coroutines.withContext(
                    source,
                    Block(
                        Mode.DEFAULT,
                        Ref.ObjectRef<Any?>(),
                        null,
                        StateBinder(2, StateUpdater(config, 1)),
                        Throttle(20, config),
                        ValueQuery(config, 1),
                        Mapper(19, ValueQuery(config, 0)),
                        null
                    )
                )
            }
        }
    }
}
