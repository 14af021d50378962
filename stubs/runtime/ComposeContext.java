// Stand-in for androidx.compose.runtime.Composer as the fragments call it (names and order differ from the real one).
package runtime;

import nodes.NodeFactory;

public abstract class ComposeContext {
    public int compoundKeyHash;
    public boolean inserting;

    public abstract boolean shouldExecute(int changed, boolean skip);

    public abstract void startReplaceGroup(int key);

    public abstract LocalMap currentLocals();

    public abstract void startReusableNode();

    public abstract void createNode(NodeFactory factory);

    public abstract void useNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract void endGroup(boolean node);

    public abstract void skipToGroupEnd();
}
