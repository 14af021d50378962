/*
 * Exposes three JavaScript-callable methods to the kiosk page. mode reports the lock-task state
 * from ActivityManager, while exit and restart post KioskAction kinds 2 and 1 to the activity's
 * main handler.
 */
package app.kiosk;

import android.app.ActivityManager;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.ralsanor.print.KioskActivity;

import kotlin.jvm.internal.Intrinsics;

public final class KioskJsBridge {
    public final KioskActivity activity;

    public KioskJsBridge(KioskActivity kioskActivity) {
        this.activity = kioskActivity;
    }

    /** Lock state: "locked" | "pinned" | "". */
    @JavascriptInterface
    public final String mode() {
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "ctx");
        int lockTaskModeState = ((ActivityManager) context.getSystemService(ActivityManager.class)).getLockTaskModeState();
        // 1 and 2 are ActivityManager's LOCK_TASK_MODE_LOCKED and LOCK_TASK_MODE_PINNED.
        // LOCK_TASK_MODE_NONE (0) or any other value gives an empty string.
        return lockTaskModeState != 1 ? lockTaskModeState != 2 ? "" : "pinned" : "locked";
    }

    @JavascriptInterface
    public final void exit() {
        KioskActivity kioskActivity = this.activity;
        // JavaScript interface calls arrive on a WebView thread rather than the UI thread, so the
        // work is posted to mainHandler instead of running inline.
        kioskActivity.mainHandler.post(new KioskAction(kioskActivity, 2));
    }

    @JavascriptInterface
    public final void restart() {
        KioskActivity kioskActivity = this.activity;
        kioskActivity.mainHandler.post(new KioskAction(kioskActivity, 1));
    }
}
