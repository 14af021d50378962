// Stand-in for a Compose foundation context-menu item (not on the classpath).
package menus;

public class MenuEntry {
}
