// Stand-in for Compose ui window Popup (not on the classpath).
package support;

import functions.NoArgFunction;
import lambdas.ComposableFunction;
import runtime.ComposeContext;
import window.PopupSettings;

public final class PopupHost {
    public static void show(NoArgFunction onDismiss, PopupSettings settings, ComposableFunction content, ComposeContext c, int flags) {
    }
}
