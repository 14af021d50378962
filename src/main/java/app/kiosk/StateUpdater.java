package app.kiosk;

import n6.Checks;
import n6.StreamHolder;
import n6.TimeHolder;
import z5.JobStatus;

/**
 * Transform applied to one PrinterState, recording either a successful print or the latest error.
 */
public final class StateUpdater implements m6.Transform {
    public final boolean clearErrors;
    public final TimeHolder timeSource;
    public final StreamHolder errorSource;

    @Override // m6.Transform
    public final Object invoke(Object obj) {
        PrinterState printerState = (PrinterState) obj;
        boolean clearErrors = this.clearErrors;
        String lastError;
        // On success the stored error is cleared; on failure the label comes from the error
        // source's tag, which must be set and must be a JobStatus.
        if (clearErrors) {
            lastError = null;
        } else {
            Object tag = this.errorSource.tag;
            Checks.checkNotNull(tag);
            lastError = (String) ((JobStatus) tag).label;
        }
        // Mask 5 keeps online and unlinked from the current state.
        return PrinterState.copy(printerState, false, Boolean.valueOf(clearErrors), false, printerState.printedToday + (clearErrors ? 1 : 0), clearErrors ? Long.valueOf(this.timeSource.timestamp) : printerState.lastPrintAt, lastError, 5);
    }

    public StateUpdater(boolean clearErrors, TimeHolder timeSource, StreamHolder errorSource) {
        this.clearErrors = clearErrors;
        this.timeSource = timeSource;
        this.errorSource = errorSource;
    }
}
