// Stand-in for androidx.activity.ComponentActivity (obfuscated name b.o_2): back dispatcher, result launchers, resume dispatch.
package b;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.SparseArray;
import java.util.ArrayList;

/**
 * Unlike ComponentActivity, which routes results through an ActivityResultRegistry, this stub
 * handles only permission requests: they are kept in memory under sequential request codes and
 * answered at once when already granted.
 */
public class o_2 extends Activity {
    public final kotlin.Lazy<d0> u = kotlin.LazyKt.lazy(d0::new);
    public boolean resumed;
    public final ArrayList<Runnable> resumeListeners = new ArrayList<>();
    private final SparseArray<e.h_2> pending = new SparseArray<>();
    private int nextCode = 1;

    /** registerForActivityResult(contract, callback). */
    public e.h_2 i(activityresult.ResultCallback callback, f.a_2 contract) {
        return new e.h_2(this, contract, callback);
    }

    /** Launches a permission request; the result comes back through onRequestPermissionsResult. */
    public void launch(e.h_2 launcher, Object input) {
        String[] perms = launcher.contract.permissions(input);
        int[] grants = new int[perms.length];
        boolean all = true;
        for (int k = 0; k < perms.length; k++) {
            grants[k] = checkSelfPermission(perms[k]);
            all &= grants[k] == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            launcher.deliver(launcher.contract.parse(perms, grants));
            return;
        }
        int code = nextCode++;
        pending.put(code, launcher);
        requestPermissions(perms, code);
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] perms, int[] grants) {
        super.onRequestPermissionsResult(code, perms, grants);
        e.h_2 launcher = pending.get(code);
        if (launcher == null) return;
        pending.remove(code);
        launcher.deliver(launcher.contract.parse(perms, grants));
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        for (Runnable r : new ArrayList<>(resumeListeners)) r.run();
    }

    @Override
    protected void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        if (!u.getValue().c()) super.onBackPressed();
    }
}
