// Stand-in for kotlinx.coroutines.flow.StateFlow value access.
package flow;

public interface ReadableFlow {
    Object getValue();
}
