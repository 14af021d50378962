// Stand-in for androidx.activity.result.ActivityResultLauncher (not on the classpath).
package support;

public abstract class LauncherBase {
}
