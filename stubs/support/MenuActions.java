// Stand-in for Compose foundation ContextMenuState.close (not on the classpath).
package support;

import menus.MenuState;

public final class MenuActions {
    /**
     * Leaves state as is, unlike ContextMenuState.close, which closes it.
     */
    public static void close(MenuState state) {
    }
}
