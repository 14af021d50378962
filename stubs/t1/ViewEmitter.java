package t1;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Part of the ComposeView stand-in t1.h1_2: emits one Android View node through the real Composer.
// The factory gets the Context of the root view; update runs on every composition with the current arguments;
// content (may be null) composes the node's children.
public final class ViewEmitter {
    private ViewEmitter() {
    }

    public static Context context(Composer c) {
        return ((View) ((AbstractApplier<?>) c.getApplier()).getRoot()).getContext();
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> void emit(Composer c, Function1<Context, V> factory, Function1<V, Unit> update, Runnable content) {
        Context ctx = context(c);
        c.startNode();
        if (c.getInserting()) {
            c.createNode(() -> factory.invoke(ctx));
        } else {
            c.useNode();
        }
        c.apply(update, (node, u) -> ((Function1<V, Unit>) u).invoke((V) node));
        if (content != null) {
            content.run();
        }
        c.endNode();
    }
}
