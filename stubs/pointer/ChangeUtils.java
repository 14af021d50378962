// Stand-in for Compose ui PointerEventKt.positionChange (not on the classpath).
package pointer;

public final class ChangeUtils {
    public static long positionDelta(PointerChange change, boolean ignoreConsumed) {
        // Always 0L, which packs Offset.Zero; positionChange reports actual movement.
        return 0L;
    }
}
