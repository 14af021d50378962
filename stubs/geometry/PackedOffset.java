// Stand-in for Compose ui geometry Offset (not on the classpath).
package geometry;

public class PackedOffset {
    public long value;
}
