// Stand-in for com.google.android.gms.common.moduleinstall.internal.ModuleInstallClient (obfuscated name s4.h_2).
package s4;

import android.content.Context;

public final class h_2 {
    public static final Object i = new Object();
    public final Context context;

    public h_2(Context context, Object api, m4.b_2 options, m4.e_2 settings) {
        this.context = context;
    }

    // doRead: the real call goes to Play services over IPC, which is not rebuilt, so the task stays pending.
    public g5.l_2 b(int method, n4.i_2 call) {
        return new g5.l_2();
    }
}
