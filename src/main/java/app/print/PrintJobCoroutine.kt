/*
 * Keeps one printer connection alive while polling a kiosk server for print jobs. Each pass
 * reports the current status and the last job result, then waits when no job is ready. When a job
 * is ready, it opens a connection if needed, writes the job, and keeps the outcome for the next
 * report. The captured variables carry the channel, the last print time, the status and the last
 * result across passes.
 */
package app.print

import android.hardware.usb.UsbDeviceConnection
import app.kiosk.KioskSupport
import app.kiosk.PrinterChannel
import app.kiosk.PrinterConfig
import app.kiosk.PrinterConnector
import app.kiosk.PrinterException
import app.kiosk.PrinterStateStore
import app.report.ErrorUpdater
import app.kiosk.StateUpdater
import com.ralsanor.print.PrintService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.io.IOException
import java.io.OutputStream
import kotlin.jvm.internal.Ref

fun printJobLoop(config: PrinterConfig, service: PrintService): suspend CoroutineScope.() -> Unit = {
    var channel: PrinterChannel? = null
    val lastPrintAt = Ref.LongRef()
    val lastResult = Ref.ObjectRef<Triple<String, Boolean, String?>?>()
    var reportedStatus: Pair<String, String?>? = null
    var status: Pair<String, String?> = Pair("ok", null)

    // Releases the current printer connection; failures while closing a stream are ignored.
    fun closeChannel() {
        // The captured var is copied to a local so the casts below act on one stable value.
        val current = channel
        if (current != null) {
            // Kind 0 holds an OutputStream and a cleanup callback, and any other kind holds a
            // UsbDeviceConnection.
            when (current.kind) {
                0 -> {
                    runCatching { (current.stream as OutputStream).close() }
                    runCatching { (current.endpoint as () -> Unit).invoke() }
                }
                else -> (current.stream as UsbDeviceConnection).close()
            }
        }
        // The channel is cleared even when closing threw, so the next job opens a fresh
        // connection.
        channel = null
    }

    // The connection is also closed when cancellation ends the loop.
    try { while (isActive) {
        try {
            // A status is only sent again after it changed.
            val statusToSend = if (status != reportedStatus) status else null
            val pendingIds = PrinterStateStore.pendingKeys
            // The set is shared, so it is locked. Removing the id returns true only once per
            // pending request.
            val wasPending = synchronized(pendingIds) { pendingIds.remove(config.id) }
            val poll = KioskSupport.report(config.url, statusToSend, lastResult.element, wasPending)
            if (statusToSend != null) {
                reportedStatus = statusToSend
            }
            // If report throws, these lines are skipped, so the status and result are sent again
            // on the next pass.
            lastResult.element = null
            PrinterStateStore.updatePrinterState(config.id, StateUpdater(1))
            if (!poll.jobReady) {
                // An idle connection is dropped after 20 seconds without printing.
                if (channel != null && System.currentTimeMillis() - lastPrintAt.element > 20000L) {
                    closeChannel()
                }
                delay(2000L)
                continue
            }
            if (channel == null) {
                val opened = try {
                    PrinterConnector.openConnection(service, config)
                } catch (e: Exception) {
                    // This status is reported on the next pass.
                    status = Pair("error", "unreachable")
                    PrinterStateStore.updatePrinterState(config.id, ErrorUpdater(3, e))
                    delay(5000L)
                    continue
                }
                channel = opened
            }
            // A missing job restarts the loop at once, with no delay.
            val job = KioskSupport.fetchJob(config.url, config.format) ?: continue
            val result: Triple<String, Boolean, String?> = try {
                channel!!.write(job.bytes)
                Triple(job.jobId, true, null)
            } catch (e: IOException) {
                // The connection broke: reconnect once and retry the job.
                closeChannel()
                runCatching<Triple<String, Boolean, String?>> {
                    val reopened = PrinterConnector.openConnection(service, config)
                    channel = reopened
                    reopened.write(job.bytes)
                    Triple(job.jobId, true, null)
                }.getOrElse { Triple(job.jobId, false, it.message ?: "No imprimi\u00f3") }
            }
            lastResult.element = result
            lastPrintAt.element = System.currentTimeMillis()
            // A failed job closes the channel, so the next job reconnects.
            val printed = lastResult.element!!.second
            status = if (printed) Pair("ok", null) else Pair("error", "unreachable")
            if (!printed) {
                closeChannel()
            }
            PrinterStateStore.updatePrinterState(config.id, StateUpdater(printed, lastPrintAt, lastResult))
        } catch (e: PrinterException) {
            closeChannel()
            PrinterStateStore.updatePrinterState(config.id, StateUpdater(2))
            // A PrinterException waits 30 s, which is longer than the 5 s used for other errors.
            delay(30000L)
        } catch (e: Exception) {
            // Cancellation is rethrown so the loop stops and the finally block closes the
            // connection.
            if (e is CancellationException) throw e
            PrinterStateStore.updatePrinterState(config.id, StateUpdater(3))
            delay(5000L)
        }
    } } finally {
        closeChannel()
    }
}
