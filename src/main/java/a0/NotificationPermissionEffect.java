package a0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Start effect of the manager screen: asks once for the notification permission the print
 * service's ongoing notification needs (API 33+), when it is not granted yet.
 */
public final class NotificationPermissionEffect implements Function2 {
    public final c.g_2 launcher;
    public final Context context;

    public NotificationPermissionEffect(c.g_2 launcher, Context context, Object continuation) {
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String permission = "android.permission.POST_NOTIFICATIONS";
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older releases request
        // nothing. Once the permission is granted, later starts ask nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && a5.ab.a(this.context, permission) != PackageManager.PERMISSION_GRANTED) {
            this.launcher.a(new String[]{permission});
        }
        return Unit.INSTANCE;
    }
}
