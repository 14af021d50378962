// Stand-in for Compose foundation ContextMenuState (not on the classpath).
package menus;

public class MenuState {
}
