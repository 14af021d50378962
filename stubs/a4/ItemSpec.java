package a4;

// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (readable alias of a4.e_2).
public final class ItemSpec extends e_2 {
    public ItemSpec(Object key, Object contentType, Object item) {
        super(key, contentType, item);
    }
}
