// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (its buffer fields are private there).
package flow;

import channels.OverflowPolicy;

public class ReplayBufferFlow {
    protected Object[] buffer;
    protected long replayIndex;
    protected int bufferSize;

    public ReplayBufferFlow(int replay, int extraCapacity, OverflowPolicy overflow) {
    }

    protected long head() {
        // Collectors are ignored, unlike SharedFlowImpl, which takes the lesser of this and the
        // slowest collector's index.
        return replayIndex;
    }

    public boolean emitValue(Object value) {
        return false;
    }
}
