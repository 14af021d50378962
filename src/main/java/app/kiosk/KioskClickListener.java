/*
 * A click handler that calls the kiosk activity's reloadPage on every click.
 */
package app.kiosk;

import android.view.View;

import com.ralsanor.print.KioskActivity;

public final class KioskClickListener implements View.OnClickListener {
    public final KioskActivity activity;

    public KioskClickListener(KioskActivity kioskActivity) {
        this.activity = kioskActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.reloadPage();
    }
}
