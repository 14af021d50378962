package i0;

// Stand-in for androidx.compose.runtime.MutableState (readable alias of i0.z0_2); b_2.o makes them.
public interface ObservedState<T> extends z0_2<T> {
}
