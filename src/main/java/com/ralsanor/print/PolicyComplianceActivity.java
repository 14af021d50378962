package com.ralsanor.print;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.os.Bundle;
import android.os.PersistableBundle;

import app.kiosk.KioskSupport;

/**
 * Policy compliance step of provisioning: stores the kiosk URL from the
 * admin extras, sets up kiosk mode and reports success.
 */
public final class PolicyComplianceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kiosk URL from the admin extras; only HTTPS is accepted.
        PersistableBundle extras = getIntent().getParcelableExtra(
                DevicePolicyManager.EXTRA_PROVISIONING_ADMIN_EXTRAS_BUNDLE);
        var url = "https://menus.example/kiosko";
        if (extras != null) {
            var fromQr = extras.getString("kiosk_url");
            if (fromQr != null && fromQr.startsWith("https://")) url = fromQr;
        }
        // Kiosk setup is done before reporting RESULT_OK, so provisioning continues only after the
        // URL is stored.
        KioskSupport.enableKiosk(this, url);
        KioskSupport.setHomeAliasEnabled(this);
        setResult(RESULT_OK);
        finish();
    }
}
