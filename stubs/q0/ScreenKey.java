package q0;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable alias of q0.c_2).
public class ScreenKey extends c_2 {
    public ScreenKey(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
