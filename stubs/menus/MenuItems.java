// Stand-in for Compose foundation context-menu composables (not on the classpath).
package menus;

import kotlin.jvm.functions.Function0;

import runtime.ComposeContext;
import ui.compose.ActionLambda;
import window.DialogSettings;

public final class MenuItems {
    public static void menuItem(String label, MenuEntry entry, Function0 onClick, ComposeContext c, int flags) {
    }

    public static void menuPopup(DialogSettings settings, Function0 onDismiss, ActionLambda content, ComposeContext c, int flags) {
    }
}
