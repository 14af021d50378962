// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name b_2): fillMaxWidth, height, sizeIn, size, width.
package androidx.compose.foundation.layout;

import u0.p_2;

public final class b_2 {
    public static final FillElement a = new FillElement();

    public static p_2 b(float height) {
        return new SizeModifier(SizeModifier.KEEP, height, 0);
    }

    /**
     * Returns the modifier unchanged, so no min or max bounds apply, unlike Compose's sizeIn.
     */
    public static ui.LayoutModifier f(ui.LayoutModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier;
    }

    public static p_2 g(p_2 modifier, float size) {
        return modifier.then(new SizeModifier(size, size, 0));
    }

    public static p_2 l(float width) {
        return new SizeModifier(width, SizeModifier.KEEP, 0);
    }
}
