// Stand-in for Compose ui PopupProperties (not on the classpath).
package window;

/**
 * Empty here, while Compose's PopupProperties carries flags such as focusable.
 */
public class PopupSettings {
}
