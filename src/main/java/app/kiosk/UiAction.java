/*
 * Four no-argument callbacks picked by kind. Kind 0 passes the url held in a state to
 * KioskSupport.enableKiosk, calls setHomeAliasEnabled, and starts KioskActivity. Kind 1 sets the
 * device info state to loaded or empty, depending on whether the device's editing value is null.
 * Kind 2 stores a LinkState. Kind 3 adds the config's id to PrinterStateStore.pendingKeys and
 * shows the test_sent toast.
 */
package app.kiosk;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.ralsanor.print.KioskActivity;
import com.ralsanor.print.R;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the kiosk screens, chosen by kind: 0 = start kiosk mode, 1 = update the device info
 * state, 2 = set the link state, 3 = queue a test print.
 */
public final class UiAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public UiAction(Object target, i0.z0_2 value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Stores context in target and config in value, the reverse of the argument order.
     */
    public UiAction(PrinterConfig config, Context context) {
        this.kind = 3;
        this.value = config;
        this.target = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                Context context = (Context) target;
                String url = (String) ((i0.z0_2) value).getValue();
                KioskSupport.enableKiosk(context, url);
                KioskSupport.setHomeAliasEnabled(context);
                // NEW_TASK lets a non-Activity context start the activity, and CLEAR_TASK clears
                // any existing task so KioskActivity becomes its only activity.
                context.startActivity(new Intent(context, KioskActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
            case 1 -> {
                PrinterDevice device = (PrinterDevice) target;
                ((i0.z0_2) value).setValue(device.editing != null
                        ? DeviceInfoLoaded.INSTANCE : DeviceInfoEmpty.INSTANCE);
            }
            case 2 -> ((i0.z0_2) value).setValue((LinkState) target);
            default -> {
                PrinterConfig config = (PrinterConfig) value;
                Context context = (Context) target;

                Set pendingKeys = PrinterStateStore.pendingKeys;
                // The add holds the set's own monitor, so it only excludes code that locks the
                // same set. Adding an id already present leaves the set unchanged.
                synchronized (pendingKeys) {
                    pendingKeys.add(config.id);
                }

                Toast.makeText(context, R.string.test_sent, Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
