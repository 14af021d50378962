// Stand-in for Compose foundation ClickableNode (not on the classpath).
package clicks;

public class ClickHandler {
}
