// Stand-in for Compose ui DialogProperties (not on the classpath).
package window;

/**
 * Empty here, while Compose's DialogProperties carries flags such as dismissOnBackPress.
 */
public class DialogSettings {
}
