/*
 * Checks the Compose home screen built by MainActivity: the empty state, a saved printer's card,
 * the battery-optimisation card and how printer state changes the card's labels. Printers come
 * from KioskSupport, and live status comes from the static PrinterStateStore flow, which the
 * screen observes. Tests push states into that flow and read the rendered text back through
 * Screen.lines.
 */
package com.ralsanor.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.PowerManager;
import app.kiosk.KioskSupport;
import app.kiosk.LinkState;
import app.kiosk.PaperFormat;
import app.kiosk.PrinterConfig;
import app.kiosk.PrinterState;
import app.kiosk.PrinterStateStore;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Built lazily by show() and reused, so later calls in a test see the same activity.
     */
    private ActivityController<MainActivity> controller;

    /**
     * PrinterStateStore is static and outlives each test, so states left by a previous test are
     * cleared first.
     */
    @Before
    public void clearStates() {
        PrinterStateStore.stateFlow.setValue(Collections.emptyMap());
    }

    private void savePrinter() {
        KioskSupport.savePrinters(ctx, Collections.singletonList(new PrinterConfig("p1",
                "https://127.0.0.1:1/api/print/colega/t1", "Barra", LinkState.NETWORK, "127.0.0.1:9100",
                "127.0.0.1:9100", PaperFormat.STANDARD)));
    }

    /**
     * The first call creates the activity. Every call idles the main looper so recomposition
     * caused by clicks or state updates is rendered before the text is read.
     */
    private List<String> show() {
        if (controller == null) {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return Screen.lines(controller.get().getWindow().getDecorView());
    }

    private String s(int id) {
        return ctx.getString(id);
    }

    /**
     * Replaces the state of printer "p1", the id savePrinter uses, ignoring the previous value.
     */
    private void setState(PrinterState state) {
        PrinterStateStore.updatePrinterState("p1", old -> state);
    }

    @Test
    public void emptyHomeShowsAddPrinterAndKioskCard() {
        List<String> lines = show();
        assertTrue(lines.toString(), lines.containsAll(List.of(s(R.string.empty_title),
                "[" + s(R.string.add_printer) + "]", s(R.string.kiosk_title))));
        // The notification permission is requested when the activity starts.
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
        // Tapping add printer moves the screen to the link step of the setup flow.
        Screen.button(controller.get().getWindow().getDecorView(), s(R.string.add_printer)).performClick();
        assertTrue(show().contains(s(R.string.step_link_title)));
    }

    @Test
    public void savedPrinterShowsItsCard() {
        savePrinter();
        List<String> lines = show();
        // The card's detail line joins address, link type and paper format with a middle dot, and
        // a new printer with no state yet shows as waiting.
        assertTrue(lines.toString(), lines.containsAll(List.of(s(R.string.kiosk_title), "Barra",
                "127.0.0.1:9100 · " + s(R.string.link_network) + " · " + s(R.string.format_standard),
                s(R.string.state_waiting))));
        assertFalse(lines.contains(s(R.string.empty_title)));
        // The add-printer button comes last, below the printer cards.
        assertEquals("[" + s(R.string.add_printer) + "]", lines.get(lines.size() - 1));
    }

    @Test
    public void batteryCardOnlyWhileNotExempt() {
        savePrinter();
        assertTrue(show().contains(s(R.string.battery_title)));
        // The battery card's action opens the system screen for ignoring battery optimisation.
        Screen.button(controller.get().getWindow().getDecorView(), s(R.string.battery_action)).performClick();
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS",
                shadowOf(controller.get()).getNextStartedActivity().getAction());
        shadowOf(ctx.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(ctx.getPackageName(), true);
        // The exemption is only re-checked on resume, which is why the card is still there until
        // the activity is paused and resumed.
        controller.pause().resume();
        assertFalse(show().contains(s(R.string.battery_title)));
    }

    @Test
    public void stateChangeRecomposesTheCard() {
        savePrinter();
        show();
        // The count of 2 feeds the printed-today plural, giving its quantity form for two.
        setState(new PrinterState(true, true, false, 2, 1L, null));
        List<String> lines = show();
        assertTrue(lines.toString(), lines.containsAll(List.of(s(R.string.state_printing),
                ctx.getResources().getQuantityString(R.plurals.printed_today, 2, 2))));
        assertFalse(lines.contains(s(R.string.state_waiting)));
    }

    @Test
    public void statusLabelFollowsItsPrecedence() {
        savePrinter();
        show();
        // Applied in order to the same card. Each state must show its listed label, which pins
        // down which label wins when several flags are set together.
        Object[][] cases = {
                {new PrinterState(true, false, true, 0, null, null), R.string.state_unlinked},
                {new PrinterState(true, false, false, 0, null, null), R.string.state_unreachable},
                {new PrinterState(false, null, false, 0, null, "HTTP 500"), R.string.state_offline},
                {new PrinterState(false, true, false, 0, null, null), R.string.state_waiting}};
        for (Object[] c : cases) {
            setState((PrinterState) c[0]);
            List<String> lines = show();
            assertTrue(c[0] + " " + lines, lines.contains(s((Integer) c[1])));
        }
    }
}
