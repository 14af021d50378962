// Stand-in for a Compose foundation clickable state (not on the classpath).
package interaction;

public class ClickState {
}
