package a5;

import android.content.Context;
import android.content.res.Resources;

// Stand-in for androidx.compose.ui.res.Resources_androidKt (obfuscated name a5.rb): a = resources().
public final class rb {
    private rb() {
    }

    public static Resources a(i0.p_2 composer) {
        return ((Context) composer.k(t1.o0_2.b)).getResources();
    }
}
