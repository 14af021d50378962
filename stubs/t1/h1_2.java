package t1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// Stand-in for androidx.compose.ui.platform.ComposeView (obfuscated name t1.h1_2): a FrameLayout holding a real
// Composition over a ViewApplier, recomposed by a Recomposer on the main looper (Dispatchers.Main plus a frame clock
// that posts its frames to the main handler). Global snapshot writes post sendApplyNotifications to the main handler.
public class h1_2 extends FrameLayout {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean observing;
    private static final Runnable APPLY = Snapshot.Companion::sendApplyNotifications;
    private final Composition composition;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public h1_2(Context context) {
        super(context);
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            MAIN.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext ctx = Dispatchers.getMain().plus(clock[0]);
        Recomposer recomposer = new Recomposer(ctx);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ctx), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED,
                (Function2) (scope, k) -> recomposer.runRecomposeAndApplyChanges((Continuation) k));
        composition = CompositionKt.Composition(new ViewApplier(this), recomposer);
        if (!observing) {
            observing = true;
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (!MAIN.hasCallbacks(APPLY)) {
                    MAIN.post(APPLY);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Ignored, unlike ComposeView, which composes under the given parent.
     */
    public void setParentCompositionContext(Object parent) {
    }

    // Composes content (arity 2) at once, with LocalContext = this view's Context.
    public void setContent(q0.c_2 content) {
        // ComposeView waits for a window and disposes on detach; here composition starts at once
        // and is never disposed.
        composition.setContent((c, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(o0_2.b.real.provides(getContext()), (c2, f) -> {
                content.invoke(c2, 0);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        });
    }
}
