/*
 * Builds the rows of the printer settings list when invoked with the list scope, using screen
 * state captured at construction. Rows are added in a fixed order: the editing header, the tab
 * selector, rows for the current LinkState tab, one row per device, a banner, one row per paper
 * format, and the form last. The same ObservedState objects are passed to several rows, for
 * example formState to both the device rows and the form, so the rows share them.
 */
package app.kiosk;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import a4.ItemSpec;
import c.PrinterAction;
import f7.ContentRef;
import i0.CounterState;
import i0.ObservedState;
import q0.ScreenKey;
import t.LazyListScope;
import t1.ItemKeys;
import u6.RowKey;
import v0.IndexedContent;

import java.util.List;

public final class PrinterScreenContent implements Function1 {
    public final ObservedState statusState;
    public final PrinterAction printerAction;
    public final ObservedState modeState;
    public final CounterState counter;
    public final List devices;
    public final ObservedState selectedDevice;
    public final PrinterDevice editingDevice;
    public final Context context;
    public final Function0 onAction;
    public final Function1 onDismiss;
    public final boolean isNetworkOnly;
    public final boolean formValid;
    public final ObservedState tabState;
    public final ObservedState formState;

    public PrinterScreenContent(boolean isNetworkOnly, List devices, PrinterDevice editingDevice, ObservedState tabState, PrinterAction printerAction, Context context, CounterState counter, ObservedState selectedDevice, ObservedState statusState, ObservedState formState, ObservedState modeState, Function0 onAction, Function1 onDismiss, boolean formValid) {
        this.isNetworkOnly = isNetworkOnly;
        this.devices = devices;
        this.editingDevice = editingDevice;
        this.tabState = tabState;
        this.printerAction = printerAction;
        this.context = context;
        this.counter = counter;
        this.selectedDevice = selectedDevice;
        this.statusState = statusState;
        this.formState = formState;
        this.modeState = modeState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.formValid = formValid;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LazyListScope.addItem(lazyListScope, new ScreenKey(1674219661, new ContentRef(2, this.editingDevice), true));
        LazyListScope.addItem(lazyListScope, new ScreenKey(87793974, SegmentedContentKt.selectionItemContent(this.tabState), true));
        List list = this.devices;
        ObservedState formState = this.formState;
        Context context = this.context;
        CounterState counterState = this.counter;
        ObservedState selectedDevice = this.selectedDevice;
        ObservedState statusState = this.statusState;
        // The tab value must be a LinkState; its ordinal picks the branch, and an ordinal other
        // than 0, 1 or 2 throws NoWhenBranchMatchedException instead of adding no tab rows.
        int ordinal = ((LinkState) this.tabState.getValue()).ordinal();
        if (ordinal == 0) {
            // On tab 0 the printer action row appears unless isNetworkOnly is set. In network-only
            // mode it is replaced by the permission screen item, but only while the device list is
            // empty; with devices present neither appears. The help row is added in every case.
            if (!this.isNetworkOnly) {
                LazyListScope.addItem(lazyListScope, new ScreenKey(554454810, new ContentRef(3, this.printerAction), true));
            } else if (list.isEmpty()) {
                LazyListScope.addItem(lazyListScope, KioskSupport.permissionScreen);
            }
            LazyListScope.addItem(lazyListScope, new ScreenKey(-1818323051, new HelpContentItem(context, counterState, 0), true));
        } else if (ordinal == 1) {
            // On tab 1 the log screen item is shown only while the device list is empty; the
            // counter-bound row follows either way.
            if (list.isEmpty()) {
                LazyListScope.addItem(lazyListScope, KioskSupport.logScreen);
            }
            LazyListScope.addItem(lazyListScope, new ScreenKey(101937228, new ContentRef(4, counterState), true));
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            LazyListScope.addItem(lazyListScope, new ScreenKey(-1711855475, new HelpContentItem(selectedDevice, statusState, 1), true));
        }
        // Adds one lazy row per device, each rendered by PollItemContent with the context and
        // formState. An empty list adds no rows here.
        lazyListScope.intervals.addItems(list.size(), new ItemSpec(new ItemKeys(4, new RowKey(6), list), new ItemGetter(0, list), new ScreenKey(-632812321, new PollItemContent(list, context, formState), true)));
        LazyListScope.addItem(lazyListScope, KioskSupport.bannerScreen);
        EnumEntries formats = PaperFormat.ALL;
        // Adds one row for each PaperFormat entry, each rendered with modeState, so the row count
        // follows the enum's size.
        lazyListScope.intervals.addItems(formats.size(), new ItemSpec(null, new ItemGetter(1, formats), new ScreenKey(-632812321, new IndexedContent(1, formats, this.modeState), true)));
        // The form row comes last. It receives the callbacks, the editing device, formValid and
        // every ObservedState used by the rows above.
        LazyListScope.addItem(lazyListScope, new ScreenKey(-523475084, new PrinterFormItem((Function0) this.onAction, this.onDismiss, this.editingDevice, this.formValid, this.selectedDevice, this.statusState, this.tabState, this.formState, this.modeState), true));
        return Unit.INSTANCE;
    }
}
