// Stand-in for Compose ui ComposeUiNode (not on the classpath).
package nodes;

public final class NodeInterface {
    public static final Object COMPANION = new Object();
}
