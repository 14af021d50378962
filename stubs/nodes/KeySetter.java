// Stand-in for the SetCompositeKeyHash setter type of Compose ui ComposeUiNode (not on the classpath).
package nodes;

public interface KeySetter {
}
