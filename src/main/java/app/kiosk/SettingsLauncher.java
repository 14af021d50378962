/*
 * A no-argument action that opens a system settings screen: the Bluetooth settings for mode 0, and
 * the battery optimization list for any other mode.
 */
package app.kiosk;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsLauncher implements Function0 {
    public final int mode;
    public final Context context;

    public SettingsLauncher(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Intent intentBT = new Intent("android.settings.BLUETOOTH_SETTINGS");
                this.context.startActivity(intentBT);
                // startActivity throws ActivityNotFoundException when no screen matches the
                // action, and nothing here catches it.
                break;
            default:
                Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                this.context.startActivity(intent);
                break;
        }
        return Unit.INSTANCE;
    }
}
