/*
 * Broadcast receiver that adds one to the counter it was given each time a broadcast reaches it.
 * Anyone else holding the same counter sees the new value.
 */
package app.kiosk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class CounterReceiver extends BroadcastReceiver {
    public final i0.f1_2 counter;

    public CounterReceiver(i0.f1_2 counter) {
        this.counter = counter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null context or intent throws here, before the counter changes.
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(intent, "i");
        i0.f1_2 counter = this.counter;
        counter.h(counter.g() + 1);
    }
}
