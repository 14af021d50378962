// Stand-in for androidx.compose.runtime.State (hands on to the real interface).
package runtime;

public interface ValueState extends androidx.compose.runtime.State<Object> {
}
