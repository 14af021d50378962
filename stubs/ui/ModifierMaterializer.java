// Stand-in for Compose ui ComposedModifierKt.materialize (not on the classpath).
package ui;

import runtime.ComposeContext;

public final class ModifierMaterializer {
    public static LayoutModifier materialize(ComposeContext c, LayoutModifier modifier) {
        // Returns modifier as is; Compose expands composed elements in it.
        return modifier;
    }
}
