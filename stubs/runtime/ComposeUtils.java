// Stand-in for Compose runtime helpers: updateChangedFlags (delegated), Updater.set and CompositionLocalProvider.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUtils {
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void setProperty(ComposeContext c, Object value, Object setter) {
    }

    /**
     * Never runs content, unlike CompositionLocalProvider, which composes it.
     */
    public static void provide(ProvidedLocal value, Object content, ComposeContext c, int flags) {
    }
}
