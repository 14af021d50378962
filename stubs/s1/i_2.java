package s1;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Stand-in for ComposeUiNode.Companion's node factory and setters (obfuscated name s1.i_2). A layout node is a
// LinearLayout: b makes it, f sets the Column/Row measure policy, e and g are no-ops, d applies the modifier.
public final class i_2 {
    private static final ThreadLocal<Context> CONTEXT = new ThreadLocal<>();
    public static final h_2 b = () -> new LinearLayout(CONTEXT.get());
    public static final g_2 f = (node, policy) -> {
        // Other policy types fail the cast, unlike Compose, which takes any MeasurePolicy.
        if (policy instanceof r.q_2) {
            ((r.q_2) policy).applyTo((LinearLayout) node);
        } else {
            ((r.z0_2) policy).applyTo((LinearLayout) node);
        }
        return Unit.INSTANCE;
    };
    public static final g_2 e = (node, locals) -> Unit.INSTANCE;
    public static final g_2 g = (node, hash) -> Unit.INSTANCE;
    public static final g_2 d = (node, modifier) -> {
        ((u0.p_2) modifier).applyTo((View) node);
        return Unit.INSTANCE;
    };

    private i_2() {
    }

    // Composer.createNode with the factory run under the Context of the composition's root view.
    public static void create(Composer composer, h_2 factory) {
        Context ctx = t1.ViewEmitter.context(composer);
        composer.createNode(() -> {
            CONTEXT.set(ctx);
            try {
                return factory.invoke();
            } finally {
                CONTEXT.remove();
            }
        });
    }
}
