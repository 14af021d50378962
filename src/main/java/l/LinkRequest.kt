package l

import app.kiosk.KioskSupport
import app.kiosk.PrinterException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Link request of the link steps: asks the server for the printer off the main thread, then opens
 * the form (onLink) or shows the unlinked or network error; loading ends either way.
 */
class LinkRequest(
    private val url: String,
    private val loadingState: i0.z0_2<Any?>,
    private val onLink: (Any?, Any?) -> Any?,
    private val unlinkedError: String,
    private val networkError: String,
    private val errorState: i0.z0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The request blocks, so it runs on Dispatchers.IO; onLink and the state writes resume
            // on the caller's context.
            val poll = withContext(Dispatchers.IO) { KioskSupport.report(url, null, null, false) }
            onLink(url, poll.name)
        } catch (e: PrinterException) {
            errorState.value = unlinkedError
        } catch (e: Exception) {
            errorState.value = networkError
        } finally {
            loadingState.value = false
        }
    }
}
