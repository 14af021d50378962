// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (alias a5.PermissionCheck of a5.ab).
package a5;

import android.content.Context;

public final class PermissionCheck {
    public static int check(Context context, String permission) {
        return ab.a(context, permission);
    }
}
