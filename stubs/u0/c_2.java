// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name u0.c_2): Top, CenterVertically, Start, CenterHorizontally.
package u0;

import android.view.Gravity;

public final class c_2 {
    public static final g_2 m = new g_2(Gravity.TOP);
    public static final g_2 n = new g_2(Gravity.CENTER_VERTICAL);
    public static final f_2 o = new f_2(Gravity.START);
    public static final f_2 p = new f_2(Gravity.CENTER_HORIZONTAL);
}
