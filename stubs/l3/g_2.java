// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (obfuscated name l3.g_2);
// remembered by LifecycleResumeEffect (a5.f9), it runs the effects on each resume of its activity.
package l3;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

public final class g_2 implements LifecycleScope, RememberObserver, Runnable {
    public final b.o_2 activity;
    public Function1 effects;

    public g_2(b.o_2 activity, Function1 effects) {
        this.activity = activity;
        this.effects = effects;
    }

    @Override
    public void run() {
        effects.invoke(this);
    }

    @Override
    public void onRemembered() {
        activity.resumeListeners.add(this);
        if (activity.resumed) run();
    }

    @Override
    public void onForgotten() {
        activity.resumeListeners.remove(this);
    }

    @Override
    public void onAbandoned() {
    }
}
