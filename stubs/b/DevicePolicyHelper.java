// Stand-in for the API-28 outline of DevicePolicyManager.setLockTaskFeatures (R8 class b.DevicePolicyHelper).
package b;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;

public final class DevicePolicyHelper {
    public static void applyLockTaskFeatures(DevicePolicyManager dpm, ComponentName admin) {
        dpm.setLockTaskFeatures(admin, DevicePolicyManager.LOCK_TASK_FEATURE_NONE);
    }
}
