/*
 * Checks that printer configurations and kiosk settings written through KioskSupport read back
 * from SharedPreferences as expected. It covers a full printer-list round trip, an unreadable
 * entry invalidating the stored list, and switching kiosk mode on and off.
 */
package app.kiosk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void savedPrintersLoadBack() {
        // Two printers that differ in every field, including link type and paper format, so the
        // round trip is tested on more than one enum value.
        ArrayList<PrinterConfig> printers = new ArrayList<>(Arrays.asList(
                new PrinterConfig("a", "https://h/api/print/colega/t1", "Bar", LinkState.NETWORK, "10.0.0.9:9100", "10.0.0.9:9100", PaperFormat.STANDARD),
                new PrinterConfig("b", "https://h/api/print/colega/t2", "Cocina", LinkState.BLUETOOTH, "AA:BB", "RPP02", PaperFormat.COMPATIBLE)));
        KioskSupport.savePrinters(ctx, printers);
        // Relies on PrinterConfig equality, so any field that is lost or altered while saving and
        // loading fails this check.
        assertEquals(printers, KioskSupport.loadPrinters(ctx));
    }

    @Test
    public void configWithoutIdGoesIntoASet() {
        // A null id must not break hashCode or equals, or this HashSet lookup would throw or miss.
        PrinterConfig config = new PrinterConfig(null, "u", "Bar", LinkState.USB, "1", "1", PaperFormat.STANDARD);
        assertTrue(new HashSet<>(Arrays.asList(config)).contains(config));
    }

    @Test
    public void oneBadEntryDropsTheWholeList() {
        // Writes raw JSON under the "printers" key, bypassing savePrinters. One entry is rejected,
        // and loadPrinters then returns an empty list instead of keeping the valid first entry.
        ctx.getSharedPreferences("colega_print", Context.MODE_PRIVATE).edit().putString("printers",
                "[{\"id\":\"a\",\"url\":\"u\",\"name\":\"n\",\"link\":\"USB\",\"address\":\"1\"},"
                        + "{\"id\":\"b\",\"url\":\"u\",\"name\":\"n\",\"link\":\"SERIAL\",\"address\":\"2\"}]").commit();
        assertTrue(KioskSupport.loadPrinters(ctx).isEmpty());
    }

    @Test
    public void kioskModeOnAndOff() {
        // The leading spaces and trailing newline are trimmed before the URL is stored, as the
        // read-back below shows.
        KioskSupport.enableKiosk(ctx, "  https://menus.example/kiosko \n");
        assertTrue(KioskSupport.isKioskEnabled(ctx));
        assertEquals("https://menus.example/kiosko",
                ctx.getSharedPreferences("colega_kiosk", Context.MODE_PRIVATE).getString("url", null));
        KioskSupport.stopKiosk(ctx);
        assertFalse(KioskSupport.isKioskEnabled(ctx));
    }
}
