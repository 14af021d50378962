/*
 * Runs one kind of release step when disposed, chosen by an integer tag fixed at construction. The
 * tag decides how the untyped target is cast and what happens: unregistering an activity-result
 * launcher, dismissing a popup or dialog and tearing down its composition, invoking an owner's
 * dispose callback, clearing a held value or callback, setting a disposed flag, or releasing a
 * selection manager. The target must have the type its tag expects, or dispose throws
 * ClassCastException.
 */
package app.kiosk2;

import activityresult.ResultLauncher;

import androidx.lifecycle.k0_2;

import holders.CallbackHolder;
import holders.DisposedFlag;
import holders.PendingValueHolder;

import kotlin.Unit;

import listpopup.PopupController;

import platform.DisposableOwner;
import platform.ViewComposition;

import runtime.DisposeHandle;

import ui.compose.SelectionManager;

import window.DialogLayout;
import window.DialogWrapper;
import window.PopupLayout;

public final class CleanupAction implements DisposeHandle {

    /**
     * Tags 0 to 7 pick a specific branch; any other value, including negatives, falls to the
     * SelectionManager release.
     */
    public final int kind;
    /**
     * Stays untyped so one class can serve every tag; its real type is only checked by the cast in
     * dispose.
     */
    public final Object target;

    public CleanupAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ResultLauncher launcher = ((LauncherHolder) this.target).launcher;
                Unit result = null;
                if (launcher != null) {
                    // Unregisters through the launcher's own registry using its key, so the same
                    // launcher cannot be launched through that registry afterwards.
                    launcher.registry.unregister(launcher.key);
                    result = Unit.INSTANCE;
                }
                // Result stays null only when the holder has no launcher yet, so disposing before
                // the launcher is set throws rather than silently doing nothing.
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 1:
                ((PopupController) this.target).dismiss();
                return;
            case 2:
                DialogWrapper dialog = (DialogWrapper) this.target;
                // The dialog is dismissed before its composition is disposed, so the window goes
                // away before its content is torn down.
                dialog.dismiss();
                DialogLayout abstractComposeView = dialog.layout;
                ViewComposition composition = abstractComposeView.composition;
                // A null composition is skipped, so a second dispose finds null here and does not
                // dispose it again.
                if (composition != null) {
                    composition.dispose();
                }
                // Cleared and followed by requestLayout so the view no longer refers to the
                // disposed composition.
                abstractComposeView.composition = null;
                abstractComposeView.requestLayout();
                return;
            case 3:
                PopupLayout abstractComposeView2 = (PopupLayout) this.target;
                ViewComposition popupComposition = abstractComposeView2.composition;
                if (popupComposition != null) {
                    popupComposition.dispose();
                }
                abstractComposeView2.composition = null;
                abstractComposeView2.requestLayout();
                k0_2.h(abstractComposeView2, null);
                // Removes the popup view from the window manager synchronously, after its
                // composition has been released.
                abstractComposeView2.windowManager.removeViewImmediate(abstractComposeView2);
                return;
            case 4:
                ((DisposableOwner) this.target).onDispose.invoke();
                return;
            case 5:
                ((PendingValueHolder) this.target).pending = null;
                return;
            case 6:
                ((CallbackHolder) this.target).callback = null;
                return;
            case 7:
                ((DisposedFlag) this.target).disposed = true;
                return;
            default:
                ((SelectionManager) this.target).release();
                return;
        }
    }
}
