package app.report;

import app.kiosk.PrinterState;

import kotlin.jvm.functions.Function1;

/** Transform for a printer that could not be reached (kind 3): printerOk false, lastError the failure's message. */
public final class ErrorUpdater implements Function1 {
    public final int kind;
    public final Throwable error;

    public ErrorUpdater(int kind, Throwable error) {
        this.kind = kind;
        this.error = error;
    }

    /**
     * getMessage() may return null, in which case lastError is stored as null.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        // Mask 29 keeps online, unlinked, the count and the print time.
        return PrinterState.copy((PrinterState) obj, false, Boolean.FALSE, false, 0, null, this.error.getMessage(), 29);
    }
}
