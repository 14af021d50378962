// Stand-in for androidx.activity.result.contract.ActivityResultContracts (R8-merged, obfuscated name f.a_2):
// kind 0 = RequestMultiplePermissions (String[] -> Map<String, Boolean>), kind 1 = RequestPermission (String -> Boolean).
package f;

import android.content.pm.PackageManager;
import java.util.LinkedHashMap;

/**
 * Unlike the library contracts, this builds no Intent, and parse reads the raw permission and
 * grant arrays.
 */
public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public String[] permissions(Object input) {
        return input instanceof String ? new String[]{(String) input} : (String[]) input;
    }

    public Object parse(String[] perms, int[] grants) {
        if (kind == 1) return grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        LinkedHashMap<String, Boolean> map = new LinkedHashMap<>();
        for (int k = 0; k < perms.length && k < grants.length; k++) {
            map.put(perms[k], grants[k] == PackageManager.PERMISSION_GRANTED);
        }
        return map;
    }
}
