// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (obfuscated name a5.i0_2).
package a5;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class i0_2 {
    public static c.g_2 a(f.a_2 contract, Function1 onResult, i0.p_2 composer) {
        Object launcher = composer.H();
        if (launcher == i0.k_2.a) {
            launcher = new c.g_2(activity(composer), contract, onResult);
            composer.c0(launcher);
        }
        ((c.g_2) launcher).onResult = onResult;
        return (c.g_2) launcher;
    }

    /** The b.o_2 activity behind LocalContext. */
    public static b.o_2 activity(i0.p_2 composer) {
        Context c = (Context) composer.k(t1.o0_2.b);
        while (!(c instanceof b.o_2)) c = ((ContextWrapper) c).getBaseContext();
        return (b.o_2) c;
    }
}
