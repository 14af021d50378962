// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth, MATCH_PARENT width.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

public final class FillElement extends SizeModifier {
    FillElement() {
        super(ViewGroup.LayoutParams.MATCH_PARENT, KEEP, 0);
    }
}
