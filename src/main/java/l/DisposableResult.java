/*
 * Undoes a registration made by a DisposableEffect when that effect leaves composition.
 */
package l;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

/** Result of a DisposableEffect; kind 8 unregisters the receiver it registered. */
public final class DisposableResult implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object value;

    public DisposableResult(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void dispose() {
        ((Context) this.target).unregisterReceiver((BroadcastReceiver) this.value);
    }
}
