// Stand-in for androidx.activity.compose ActivityResultLauncherHolder (not on the classpath).
package app.kiosk2;

import activityresult.ResultLauncher;

public class LauncherHolder {
    public ResultLauncher launcher;
}
