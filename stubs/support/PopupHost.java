// Stand-in for Compose ui window Popup (not on the classpath).
package support;

import kotlin.jvm.functions.Function0;

import lambdas.ComposableFunction;
import runtime.ComposeContext;
import window.PopupSettings;

public final class PopupHost {
    /**
     * Shows nothing, unlike Popup, which composes content in a window.
     */
    public static void show(Function0 onDismiss, PopupSettings settings, ComposableFunction content, ComposeContext c, int flags) {
    }
}
