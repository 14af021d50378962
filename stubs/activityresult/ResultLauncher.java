// Stand-in for androidx.activity.result.ActivityResultRegistry launcher and registry (not on the classpath).
package activityresult;

public class ResultLauncher {
    public ResultLauncher registry;
    public Object key;

    /**
     * Does nothing in this stub, unlike AndroidX, where launch starts the request.
     */
    public void launch(Object input) {
    }

    public void unregister(Object key) {
    }
}
