// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: RowScope.weight, width 0 and LinearLayout weight.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends SizeModifier {
    /**
     * fill is ignored; in Compose an item with fill false may stay narrower than its share.
     */
    public LayoutWeightElement(float weight, boolean fill) {
        super(0, KEEP, weight);
    }
}
