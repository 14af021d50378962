// Stand-in for Compose ui SubcomposeLayout composable (not on the classpath).
package subcompose;

import functions.TwoArgFunction;
import runtime.ComposeContext;
import ui.LayoutModifier;

public final class SubcomposeLayouts {
    public static void layout(LayoutState state, LayoutModifier modifier, TwoArgFunction measure, ComposeContext c, int flags) {
    }
}
