package a5;

import android.content.Context;

// Stand-in for androidx.compose.ui.res.StringResources_androidKt (obfuscated name a5.sb): a = stringResource(id).
public final class sb {
    private sb() {
    }

    public static String a(int id, i0.p_2 composer) {
        return ((Context) composer.k(t1.o0_2.b)).getString(id);
    }
}
