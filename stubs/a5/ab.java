// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (obfuscated name a5.ab).
package a5;

import android.content.Context;
import android.os.Process;

public final class ab {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
