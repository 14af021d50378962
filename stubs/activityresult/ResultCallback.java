// Stand-in for androidx.activity.result.ActivityResultCallback (not on the classpath).
package activityresult;

public interface ResultCallback {
    void onResult(Object result);
}
