package app.kiosk;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Transform applied to one PrinterState, recording either a successful print or the latest error;
 * kinds 1-3 record a poll: answered, unlinked (404) or failed.
 */
public final class StateUpdater implements Function1 {
    public final int kind;
    public final boolean clearErrors;
    public final Ref.LongRef timeSource;
    public final Ref.ObjectRef errorSource;

    @Override // Function1
    public final Object invoke(Object obj) {
        PrinterState printerState = (PrinterState) obj;
        switch (this.kind) {
            case 1:
                return PrinterState.copy(printerState, true, null, false, 0, null, null, 58);
            case 2:
                return PrinterState.copy(printerState, false, null, true, 0, null, null, 58);
            case 3:
                return PrinterState.copy(printerState, false, null, false, 0, null, "offline", 30);
        }
        boolean clearErrors = this.clearErrors;
        String lastError;
        // On success the stored error is cleared; on failure the label comes from the error
        // source's element, which must be set and must be a Triple.
        if (clearErrors) {
            lastError = null;
        } else {
            Object tag = this.errorSource.element;
            Intrinsics.checkNotNull(tag);
            lastError = (String) ((Triple) tag).getThird();
        }
        // Mask 5 keeps online and unlinked from the current state.
        return PrinterState.copy(printerState, false, Boolean.valueOf(clearErrors), false, printerState.printedToday + (clearErrors ? 1 : 0), clearErrors ? Long.valueOf(this.timeSource.element) : printerState.lastPrintAt, lastError, 5);
    }

    public StateUpdater(int kind) {
        this(kind, false, null, null);
    }

    public StateUpdater(boolean clearErrors, Ref.LongRef timeSource, Ref.ObjectRef errorSource) {
        this(0, clearErrors, timeSource, errorSource);
    }

    private StateUpdater(int kind, boolean clearErrors, Ref.LongRef timeSource, Ref.ObjectRef errorSource) {
        this.kind = kind;
        this.clearErrors = clearErrors;
        this.timeSource = timeSource;
        this.errorSource = errorSource;
    }
}
