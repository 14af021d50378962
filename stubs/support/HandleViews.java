// Stand-in for Compose foundation selection-handle composables (not on the classpath).
package support;

import kotlin.jvm.functions.Function0;

import lambdas.ComposableFunction;
import runtime.ComposeContext;
import ui.AlignmentSpec;
import ui.LayoutModifier;
import ui.compose.PositionProvider;

/**
 * Both methods have empty bodies here, so no selection handle is drawn.
 */
public final class HandleViews {
    public static void handleIcon(LayoutModifier modifier, Function0 visible, boolean left, ComposeContext c, int flags) {
    }

    public static void anchoredHandle(PositionProvider position, AlignmentSpec alignment, ComposableFunction content, ComposeContext c, int flags) {
    }
}
