// Stand-in for Compose foundation context-menu composables (not on the classpath).
package menus;

import functions.NoArgFunction;
import runtime.ComposeContext;
import ui.compose.ActionLambda;
import window.DialogSettings;

public final class MenuItems {
    public static void menuItem(String label, MenuEntry entry, NoArgFunction onClick, ComposeContext c, int flags) {
    }

    public static void menuPopup(DialogSettings settings, NoArgFunction onDismiss, ActionLambda content, ComposeContext c, int flags) {
    }
}
