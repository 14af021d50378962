// Stand-in for androidx.compose.foundation.ClickableKt (obfuscated name a_2): Modifier.clickable sets an OnClickListener.
package androidx.compose.foundation;

import android.view.View;
import kotlin.jvm.functions.Function0;
import u0.p_2;

public final class a_2 {
    public static p_2 c(p_2 modifier, Object interactionSource, Function0<?> onClick, int mask) {
        return modifier.then(new p_2() {
            @Override
            public void applyTo(View v) {
                // interactionSource is ignored, while Compose's clickable reports presses to it.
                v.setOnClickListener(x -> onClick.invoke());
            }
        });
    }
}
