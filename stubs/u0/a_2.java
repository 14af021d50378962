// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name u0.a_2): materializeModifier.
package u0;

public final class a_2 {
    public static p_2 c(i0.p_2 composer, p_2 modifier) {
        // Returns modifier as is; Compose expands composed elements in it.
        return modifier;
    }
}
