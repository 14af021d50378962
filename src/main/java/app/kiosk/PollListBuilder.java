/*
 * Fills a lazy column in this order: a header from KioskSupport.urlScreen, a battery notice only
 * while the Boolean state is false, one row per item, and a footer from KioskSupport.updateScreen.
 * Each printer row gets its key from a t1.v0_2, a null content type from ItemGetter, and its
 * content from PollListItem. PollListItem reads the same items, onSelect, listState and pollState.
 */
package app.kiosk;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the printer list: a header, the battery notice while the app is not exempt from battery
 * optimization, one row per printer, and a footer.
 */
public final class PollListBuilder implements Function1 {
    public final List items;
    public final i0.z0_2 state;
    public final Context context;
    public final Function1 onSelect;
    public final i0.p2_2 listState;
    public final i0.z0_2 pollState;

    public PollListBuilder(List items, i0.z0_2 state, Context context, Function1 onSelect, i0.z0_2 listState, i0.z0_2 pollState) {
        this.items = items;
        this.state = state;
        this.context = context;
        this.onSelect = onSelect;
        this.listState = listState;
        this.pollState = pollState;
    }

    @Override
    public final Object invoke(Object obj) {
        t.f_2 lazyListScope = (t.f_2) obj;

        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        t.f_2.a(lazyListScope, KioskSupport.urlScreen);

        // Unboxing the state's value throws if it holds null.
        if (!((Boolean) state.getValue())) {
            BatteryContent status = new BatteryContent(context, 0);
            q0.c_2 batteryWhitelistStatus = new q0.c_2(-516623369, status, true);
            t.f_2.a(lazyListScope, batteryWhitelistStatus);
        }

        u6.RowKey keyFactory = new u6.RowKey(5);
        List items = this.items;
        int size = items.size();

        t1.v0_2 key = new t1.v0_2(5, keyFactory, items);
        ItemGetter contentType = new ItemGetter(2, items);

        PollListItem itemContent = new PollListItem(items, onSelect, listState, pollState);

        q0.c_2 content = new q0.c_2(-632812321, itemContent, true);
        // The row count is taken from items when invoke runs; each row then reads items by index
        // through PollListItem.
        lazyListScope.a.a(size, new a4.e_2(key, contentType, content));

        t.f_2.a(lazyListScope, KioskSupport.updateScreen);

        return Unit.INSTANCE;
    }
}
