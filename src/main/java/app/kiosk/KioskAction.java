/*
 * Runs one of two activity actions on the KioskActivity, chosen by kind. Kinds 0 and 1 reload the
 * page, and any other kind leaves kiosk mode and returns to MainActivity. KioskJsBridge posts
 * these to the activity's main handler.
 */
package app.kiosk;

import android.content.Intent;

import com.ralsanor.print.KioskActivity;
import com.ralsanor.print.MainActivity;

import kotlin.ResultKt;

public final class KioskAction implements Runnable {
    public final int kind;
    public final KioskActivity activity;

    public KioskAction(KioskActivity kioskActivity, int kind) {
        this.kind = kind;
        this.activity = kioskActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.reloadPage();
                return;
            case 1:
                this.activity.reloadPage();
                return;
            default:
                KioskActivity kioskActivity = this.activity;
                KioskSupport.stopKiosk(kioskActivity);
                KioskSupport.setHomeAliasEnabled(kioskActivity);
                // stopLockTask can throw. The Throwable is wrapped by ResultKt.createFailure and
                // dropped, so the relaunch still happens.
                try {
                    kioskActivity.stopLockTask();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task with earlier
                // activities removed, and finish() then ends the kiosk activity.
                Intent addFlags = new Intent(kioskActivity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                kioskActivity.startActivity(addFlags);
                kioskActivity.finish();
                return;
        }
    }
}
