// Stand-in for Compose foundation ContextMenuArea (not on the classpath).
package support;

import kotlin.jvm.functions.Function0;

import menus.MenuState;
import runtime.ComposeContext;
import ui.LayoutModifier;
import ui.compose.ActionLambda;

public final class MenuHost {
    public static void show(MenuState state, Function0 onDismiss, LayoutModifier modifier, ActionLambda content, ComposeContext c, int flags) {
    }
}
