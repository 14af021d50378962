package com.ralsanor.print;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.os.Bundle;

/**
 * Answers the provisioning mode request: the device is provisioned as a
 * fully managed device.
 */
public final class GetProvisioningModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // RESULT_OK with the fully managed mode is always returned, whatever the request carried,
        // and the activity finishes at once.
        setResult(RESULT_OK, new Intent().putExtra(
                DevicePolicyManager.EXTRA_PROVISIONING_MODE,
                DevicePolicyManager.PROVISIONING_MODE_FULLY_MANAGED_DEVICE));
        finish();
    }
}
