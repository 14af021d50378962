// Stand-in for Compose foundation RowKt.rowMeasurePolicy (not on the classpath).
package layouts;

import runtime.ComposeContext;
import ui.AlignmentSpec;

public final class RowLayouts {
    public static RowPolicy measurePolicy(Spacing arrangement, AlignmentSpec alignment, ComposeContext c, int flags) {
        // Null here; rowMeasurePolicy returns a MeasurePolicy.
        return null;
    }
}
