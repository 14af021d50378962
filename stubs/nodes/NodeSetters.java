// Stand-in for Compose ui ComposeUiNode.Companion setters (not on the classpath).
package nodes;

public final class NodeSetters {
    /**
     * All null here; ComposeUiNode.Companion's members are non-null.
     */
    public static final NodeFactory CONSTRUCTOR = null;
    public static final KeySetter SET_KEY_HASH = null;
    public static final Object SET_MEASURE_POLICY = null;
    public static final Object SET_LOCALS = null;
    public static final Object SET_MODIFIER = null;
}
