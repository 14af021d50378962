/*
 * Immutable snapshot of one printer's status: online, unlinked and OK flags, prints made today,
 * the time of the last print and the last error text. New states are made with copy, whose bit
 * mask chooses for each field whether to keep the old value or take the given argument.
 */
package app.kiosk;

import a4.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterState {
    public final boolean online;
    public final Long lastPrintAt;
    public final String lastError;
    public final boolean unlinked;
    public final Boolean printerOk;
    public final int printedToday;

    /**
     * The default state is offline and not unlinked, with printerOk unknown, zero prints and no
     * time or error.
     */
    public PrinterState() {
        this(false, null, false, 0, null, null);
    }

    // Each set bit in mask takes that field from the given state instead of the argument.
    public static PrinterState copy(PrinterState printerState, boolean online, Boolean printerOk, boolean unlinked, int printedToday, Long lastPrintAt, String lastError, int mask) {
        // The bits are 1 online, 2 printerOk, 4 unlinked, 8 printedToday, 16 lastPrintAt and 32
        // lastError. For example, mask 58 is 32+16+8+2, so only online and unlinked come from the
        // arguments and the other four fields keep their old values.
        return new PrinterState((mask & 1) != 0 ? printerState.online : online, (mask & 2) != 0 ? printerState.printerOk : printerOk, (mask & 4) != 0 ? printerState.unlinked : unlinked, (mask & 8) != 0 ? printerState.printedToday : printedToday, (mask & 16) != 0 ? printerState.lastPrintAt : lastPrintAt, (mask & 32) != 0 ? printerState.lastError : lastError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof PrinterState ? this.online == ((PrinterState) other).online && Intrinsics.areEqual(this.printerOk, ((PrinterState) other).printerOk) && this.unlinked == ((PrinterState) other).unlinked && this.printedToday == ((PrinterState) other).printedToday && Intrinsics.areEqual(this.lastPrintAt, ((PrinterState) other).lastPrintAt) && Intrinsics.areEqual(this.lastError, ((PrinterState) other).lastError) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.online) * 31;
        Boolean printerOk = this.printerOk;
        // Hashing.mixBoolean and mixInt continue the running total with unlinked and printedToday.
        // A null printerOk, lastPrintAt or lastError each adds 0.
        int withUnlinked = Hashing.mixBoolean((result + (printerOk == null ? 0 : printerOk.hashCode())) * 31, 31, this.unlinked);
        int withCount = Hashing.mixInt(this.printedToday, withUnlinked, 31);
        Long lastPrintAt = this.lastPrintAt;
        int withTime = (withCount + (lastPrintAt == null ? 0 : lastPrintAt.hashCode())) * 31;
        String lastError = this.lastError;
        return withTime + (lastError != null ? lastError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PrinterState(online=" + this.online + ", printerOk=" + this.printerOk + ", unlinked=" + this.unlinked + ", printedToday=" + this.printedToday + ", lastPrintAt=" + this.lastPrintAt + ", lastError=" + this.lastError + ")";
    }

    public PrinterState(boolean online, Boolean printerOk, boolean unlinked, int printedToday, Long lastPrintAt, String lastError) {
        this.online = online;
        this.printerOk = printerOk;
        this.unlinked = unlinked;
        this.printedToday = printedToday;
        this.lastPrintAt = lastPrintAt;
        this.lastError = lastError;
    }
}
