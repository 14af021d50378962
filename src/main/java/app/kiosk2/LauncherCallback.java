/*
 * Sends a value to the activity-result launcher stored in a shared LauncherHolder, the same holder
 * whose launcher CleanupAction tag 0 unregisters.
 */
package app.kiosk2;

import activityresult.ResultLauncher;

import kotlin.Unit;

import support.LauncherBase;

public final class LauncherCallback extends LauncherBase {

    public final LauncherHolder launcherHolder;

    public LauncherCallback(LauncherHolder launcherHolder) {
        this.launcherHolder = launcherHolder;
    }

    /**
     * Reads the holder's launcher at call time, so it works as long as the launcher was set before
     * this call.
     */
    public final void dispatchResult(Object obj) {
        ResultLauncher launcher = launcherHolder.launcher;
        Unit result;
        if (launcher != null) {
            launcher.launch(obj);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // Null here means the holder had no launcher, and the value is not launched.
        if (result == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
