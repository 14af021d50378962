package com.ralsanor.print;

import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;

import app.kiosk.KioskSupport;

/**
 * Device-admin receiver. When provisioning completes, it remembers the
 * kiosk URL from the provisioning bundle and launches the kiosk.
 */
public final class KioskAdmin extends DeviceAdminReceiver {

    @Override
    public void onProfileProvisioningComplete(Context context, Intent intent) {
        // Kiosk URL rides in the provisioning admin extras. Must be HTTPS
        // if present; anything else falls back to the default.
        String url = "https://menus.example/kiosko";
        // Any missing bundle, missing key or non-HTTPS value leaves the default URL in place.
        PersistableBundle extras = intent.getParcelableExtra(
                DevicePolicyManager.EXTRA_PROVISIONING_ADMIN_EXTRAS_BUNDLE);
        if (extras != null) {
            String fromQr = extras.getString("kiosk_url");
            if (fromQr != null && fromQr.startsWith("https://")) url = fromQr;
        }
        // The kiosk is enabled before the home alias and launch, so KioskActivity finds it enabled
        // and does not hand back to MainActivity.
        KioskSupport.enableKiosk(context, url);
        KioskSupport.setHomeAliasEnabled(context);
        // Started from a receiver context, so NEW_TASK is needed; CLEAR_TASK removes any earlier
        // task.
        context.startActivity(new Intent(context, KioskActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
