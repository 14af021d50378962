package i0;

// Stand-in for androidx.compose.runtime.MutableIntState (readable alias of i0.f1_2).
public interface CounterState extends z0_2<Integer> {
    int get();

    void set(int value);
}
