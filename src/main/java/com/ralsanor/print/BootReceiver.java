package com.ralsanor.print;

import android.app.admin.DevicePolicyManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.kiosk.KioskSupport;

import kotlin.ResultKt;

/**
 * Runs after boot and after an app update. It starts the print service
 * and, when kiosk mode is enabled and the app is device owner, brings
 * the kiosk back.
 */
public final class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other broadcast is ignored, so the service and the kiosk are only started after a
        // boot or after this package is replaced.
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())
                && !Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) return;
        // A failure to start the print service is reported and swallowed, so the kiosk can still
        // be relaunched below.
        try { KioskSupport.refreshPrintService(context); } catch (Throwable t) { ResultKt.createFailure(t); }
        // Both must hold: the stored "enabled" flag alone does not relaunch the kiosk unless the
        // app is still device owner.
        if (context.getSharedPreferences("colega_kiosk", Context.MODE_PRIVATE).getBoolean("enabled", false)
                && context.getSystemService(DevicePolicyManager.class).isDeviceOwnerApp(context.getPackageName())) {
            try {
                // NEW_TASK is required to start an activity from a receiver context; CLEAR_TASK
                // drops any older task stack first.
                context.startActivity(new Intent(context, KioskActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }
    }
}
