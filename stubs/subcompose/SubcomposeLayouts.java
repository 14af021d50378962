// Stand-in for Compose ui SubcomposeLayout composable (not on the classpath).
package subcompose;

import kotlin.jvm.functions.Function2;

import runtime.ComposeContext;
import ui.LayoutModifier;

public final class SubcomposeLayouts {
    /**
     * Composes and measures nothing, unlike SubcomposeLayout.
     */
    public static void layout(LayoutState state, LayoutModifier modifier, Function2 measure, ComposeContext c, int flags) {
    }
}
