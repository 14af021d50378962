// Stand-in for kotlinx.coroutines.channels.BufferOverflow (a final enum).
package channels;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
