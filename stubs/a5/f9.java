// Stand-in for androidx.lifecycle.compose.LifecycleResumeEffect (obfuscated name a5.f9): runs effects when
// composed while resumed and on each later ON_RESUME of the composition's activity; the effects' result is unused.
package a5;

import kotlin.jvm.functions.Function1;

public final class f9 {
    public static void a(Object key, Function1 effects, i0.p_2 composer, int changed) {
        boolean keyChanged = composer.g(key);
        Object scope = composer.H();
        if (keyChanged || scope == i0.k_2.a) {
            scope = new l3.g_2(i0_2.activity(composer), effects);
            composer.c0(scope);
        }
        ((l3.g_2) scope).effects = effects;
    }
}
