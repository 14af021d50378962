// Stand-in for Compose ui geometry Offset as a packed value (not on the classpath).
package frames;

public class FrameTime {
    public long packedValue;
}
