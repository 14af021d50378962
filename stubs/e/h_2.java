// Stand-in for androidx.activity.result.ActivityResultLauncher (obfuscated name e.h_2).
package e;

/**
 * Unlike the library's launcher, launch here calls the activity directly.
 */
public class h_2 {
    public final b.o_2 activity;
    public final f.a_2 contract;
    private final activityresult.ResultCallback callback;

    public h_2(b.o_2 activity, f.a_2 contract, activityresult.ResultCallback callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    /** launch(input). */
    public void a(Object input) {
        activity.launch(this, input);
    }

    public void deliver(Object result) {
        callback.onResult(result);
    }
}
