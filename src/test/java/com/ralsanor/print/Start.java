package com.ralsanor.print;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start command's launcher (README): creates MainActivity on the Robolectric host and prints its screen;
 * -Dprinters='[...]' preloads the saved printer list (the JSON that KioskSupport.savePrinters writes). */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        String saved = System.getProperty("printers");
        if (saved != null) {
            // Written before the activity is built, so the list is in place when MainActivity's
            // setup runs.
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("colega_print", 0)
                    .edit().putString("printers", saved).commit();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs tasks posted to the main looper, so the printed screen includes work queued during
        // setup.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== MainActivity ==");
        for (String line : Screen.lines(activity.getWindow().getDecorView())) {
            System.out.println(line);
        }
    }
}
