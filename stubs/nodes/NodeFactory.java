// Stand-in for the Constructor type of Compose ui ComposeUiNode (not on the classpath).
package nodes;

public interface NodeFactory {
}
