/*
 * Robolectric tests that drive MainActivity's manager screen through real views. They cover
 * linking a printer with a server link, filling the printer form for network, Bluetooth and USB,
 * and the card actions to change, remove and test a printer. One print server, started once for
 * the class, answers link requests over HTTPS, and its trust store becomes the JVM default. Each
 * test seeds the saved printers, builds the activity, then clicks and reads views by their Spanish
 * labels, idling the main looper between steps. Link requests finish off the main thread, so tests
 * that wait on them poll with await.
 */
package app.kiosk;

import static com.ralsanor.print.Screen.button;
import static com.ralsanor.print.Screen.field;
import static com.ralsanor.print.Screen.lines;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.ralsanor.print.MainActivity;
import com.ralsanor.print.PrintService;
import com.ralsanor.print.Screen;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;
import printserver.PrintServer;

/** Issue 5 from MainActivity's home screen: link steps, scan, printer form, card actions. */
@RunWith(RobolectricTestRunner.class)
// The JDK HTTPS server of the print server stand-in and Conscrypt's client fail their handshake (connection reset).
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PrinterSetupTest {
    /**
     * The one link token that the server's printers file knows; its line maps the token to the
     * printer name Barra.
     */
    private static final String TOKEN = "link_token_0123456789abcdef";
    private static PrintServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Decor view of the activity built by the latest home call; every lookup searches it.
     */
    private View root;

    @BeforeClass
    public static void startServer() throws Exception {
        Path dir = Files.createTempDirectory("printserver");
        Path trust = dir.resolve("trust.jks");
        // The server gets the printers file, a spool directory, 0 and the trust path; server.url
        // later builds links from this server.
        server = PrintServer.start(Files.writeString(dir.resolve("printers"), TOKEN + ";Barra;80\n"), dir.resolve("spool"), 0, trust);
        // The trust path handed to the server becomes the default JVM trust store, with the
        // server's password, for the rest of the run.
        System.setProperty("javax.net.ssl.trustStore", trust.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PrintServer.PASSWORD);
    }

    @Test
    public void addNetworkPrinterFromHome() throws Exception {
        home();
        click("Añadir impresora");
        // The link request runs off the main thread, so the form's printer name is awaited rather
        // than checked right after the click.
        link(server.url(TOKEN));
        await(() -> shows("Barra"));
        click("Red");
        field(root, 0).setText("printer-1.local");
        field(root, 1).setText("9101");
        click("Guardar y probar");
        PrinterConfig saved = KioskSupport.loadPrinters(app).get(0);
        // Saving with Red, a host and a port stores one printer whose address joins them as
        // host:port, with the default STANDARD format.
        assertEquals(Arrays.asList(server.url(TOKEN), "Barra", LinkState.NETWORK, "printer-1.local:9101", PaperFormat.STANDARD),
                Arrays.asList(saved.url, saved.name, saved.link, saved.address, saved.format));
        // The save queues a test print by adding the printer's id to pendingKeys, and it starts
        // the print service.
        assertTrue(PrinterStateStore.pendingKeys.contains(saved.id));
        assertEquals(PrintService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(shows("Barra") && shows("Cambiar") && !shows("Guardar y probar"));
    }

    @Test
    public void badLinksShowUrlError() {
        home();
        String base = server.url(TOKEN).replace(TOKEN, "");
        int requests = server.received.size();
        // Three links built on the server's base: a token of another shape, a valid token with a
        // query string, and a valid token with a trailing slash.
        for (String bad : new String[] {base + "a123456789012345678", base + TOKEN + "?x=1", base + TOKEN + "/"}) {
            click("Añadir impresora");
            link(bad);
            assertTrue(bad, shows("Enlace no válido"));
            click("Atrás");
        }
        // An unchanged request count shows that every bad link was rejected before any network
        // call.
        assertEquals(requests, server.received.size());
    }

    @Test
    public void unknownTokenShowsUnlinked() throws Exception {
        home();
        click("Añadir impresora");
        // A well-formed link that the server does not know ends with the unlinked message, and the
        // link steps stay on screen.
        link(server.url("unknown_token_012345"));
        await(() -> shows("El servidor no conoce este enlace"));
        assertTrue(shows("Enlaza la impresora"));
    }

    @Test
    public void unreachableServerShowsProgressThenNetworkError() throws Exception {
        home();
        click("Añadir impresora");
        // A listener with a backlog of 1 accepts the app's connection but never answers, which
        // holds the request open. The timeout bounds the wait in accept.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            silent.setSoTimeout(10000);
            link("https://127.0.0.1:" + silent.getLocalPort() + PrintServer.PREFIX + TOKEN);
            try (Socket s = silent.accept()) {
                idle();
                // While the request hangs, the continue button has no text, holds a ProgressBar
                // and is disabled, and Escanear is disabled too.
                assertFalse(button(root, "").isEnabled());
                assertTrue(button(root, "").getChildAt(0) instanceof ProgressBar);
                assertFalse(button(root, "Escanear").isEnabled());
            }
        }
        // Closing the accepted socket and the listener makes the request fail with the network
        // error. Loading then ends, so Continuar is enabled again.
        await(() -> shows("No se pudo contactar con el servidor"));
        assertTrue(button(root, "Continuar").isEnabled());
    }

    @Test
    public void fabOpensLinkStepsAndCancelReturnsToList() {
        home(network("p1", "10.0.0.5:9100"));
        click("Añadir impresora");
        assertTrue(shows("Enlaza la impresora"));
        click("Atrás");
        assertTrue(shows("Impresora p1") && !shows("Enlaza la impresora"));
    }

    @Test
    public void scanWithoutPlayServicesShowsScannerError() {
        home();
        click("Añadir impresora");
        // The scanner cannot be opened in this environment, so the steps show the scanner error.
        click("Escanear");
        assertTrue(shows("No se pudo abrir el escáner"));
    }

    @Test
    public void networkHostAndPortRules() {
        home(network("p1", "10.0.0.5:9100"));
        click("Cambiar");
        assertEquals(Arrays.asList("10.0.0.5", "9100"), Arrays.asList(text(0), text(1)));
        // Each of these hosts disables saving: empty, with a port, with a space, with a scheme,
        // and with a non-ASCII letter.
        for (String host : new String[] {"", "host:9100", "bad host", "http://h", "ñ.local"}) {
            field(root, 0).setText(host);
            assertFalse(host, saveEnabled());
        }
        field(root, 0).setText("Printer-2.local");
        assertTrue(saveEnabled());
        field(root, 1).setText("9a1b0c0d77");
        // Non-digits are dropped and the port is cut to five digits: 9a1b0c0d77 gives 910077,
        // which becomes 91007.
        assertEquals("91007", text(1));
        // 0, 65536 and an empty port each disable saving, while 65535, the top of the range,
        // enables it.
        for (String port : new String[] {"0", "65536", ""}) {
            field(root, 1).setText(port);
            assertFalse(port, saveEnabled());
        }
        field(root, 1).setText("65535");
        assertTrue(saveEnabled());
        click("Bluetooth");
        // Switching to Bluetooth with no device chosen disables saving.
        assertFalse(saveEnabled());
    }

    @Test
    public void changeKeepsIdAndBackLeaves() {
        home(network("p1", "10.0.0.5:9100"), network("p2", "10.0.0.6:9100"));
        click("Cambiar");
        click("Atrás");
        assertTrue(shows("Impresora p1") && !shows("Guardar y probar"));
        click("Cambiar");
        field(root, 1).setText("9200");
        pick("Compatible");
        click("Guardar y probar");
        List<PrinterConfig> saved = KioskSupport.loadPrinters(app);
        // Editing p1 replaces it in place: it keeps its id and first position with the new port
        // and format, p2 is untouched, and no third entry is added.
        assertEquals(Arrays.asList("p1", "10.0.0.5:9200", PaperFormat.COMPATIBLE, "p2"),
                Arrays.asList(saved.get(0).id, saved.get(0).address, saved.get(0).format, saved.get(1).id));
        assertEquals(2, saved.size());
        assertTrue(PrinterStateStore.pendingKeys.contains("p1"));
    }

    @Test
    public void removeAsksThenDeletes() {
        home(network("p1", "10.0.0.5:9100"));
        click("Quitar");
        assertTrue(shows("¿Quitar la impresora?"));
        // The card's Quitar only opens the confirmation, and Cancelar keeps the printer.
        click("Cancelar");
        assertFalse(shows("¿Quitar la impresora?"));
        assertEquals(1, KioskSupport.loadPrinters(app).size());
        click("Quitar");
        // With the dialog open, both the card's button and the dialog's button read Quitar; the
        // last one found is clicked to confirm.
        List<f0.ButtonView> remove = Screen.all(root, f0.ButtonView.class);
        remove.removeIf(b -> !b.getText().toString().equals("Quitar"));
        remove.get(remove.size() - 1).performClick();
        idle();
        assertTrue(KioskSupport.loadPrinters(app).isEmpty());
        assertTrue(shows("No hay impresoras"));
        // Removing the last printer shows the empty list text and stops the print service.
        assertEquals(PrintService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void testSendsToastAndIsOffWhileUnlinked() {
        home(network("t1", "10.0.0.5:9100"));
        // Cleared first, so the check after the click shows that Probar itself queues t1.
        PrinterStateStore.pendingKeys.remove("t1");
        click("Probar");
        assertEquals("Prueba enviada", ShadowToast.getTextOfLatestToast());
        assertTrue(PrinterStateStore.pendingKeys.contains("t1"));
        // A new state with its third flag set is pushed for t1, after which the card shows the
        // unlinked text and disables Probar.
        PrinterStateStore.updatePrinterState("t1", s -> new PrinterState(false, null, true, 0, null, null));
        idle();
        assertTrue(shows("Desenlazada del servidor"));
        assertFalse(button(root, "Probar").isEnabled());
    }

    @Test
    public void bluetoothListsBondedDevicesByName() {
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        Set<BluetoothDevice> bonded = new HashSet<>();
        for (String[] d : new String[][] {{"00:00:00:00:00:01", "zeta"}, {"00:00:00:00:00:02", "Alfa"}, {"00:00:00:00:00:03", null}}) {
            BluetoothDevice device = adapter.getRemoteDevice(d[0]);
            shadowOf(device).setName(d[1]);
            bonded.add(device);
        }
        shadowOf(adapter).setBondedDevices(bonded);
        home(network("p1", "10.0.0.5:9100"));
        click("Cambiar");
        click("Bluetooth");
        // Without BLUETOOTH_CONNECT the form asks for the permission and lists no device.
        assertTrue(shows("Dar permiso") && !shows("zeta"));
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        click("Actualizar");
        List<String> l = lines(root);
        // After the grant and Actualizar, the unnamed device, shown by its address, comes first,
        // then Alfa, then zeta.
        assertTrue(l.toString(), l.indexOf("00:00:00:00:00:03") < l.indexOf("Alfa") && l.indexOf("Alfa") < l.indexOf("zeta"));
        // Listing devices picks none of them, so saving stays off until zeta is picked.
        assertFalse(saveEnabled());
        pick("zeta");
        click("Guardar y probar");
        PrinterConfig saved = KioskSupport.loadPrinters(app).get(0);
        assertEquals(Arrays.asList("p1", LinkState.BLUETOOTH, "00:00:00:00:00:01", "zeta"),
                Arrays.asList(saved.id, saved.link, saved.address, saved.deviceName));
    }

    @Test
    public void usbListsDevicesWithBulkOut() {
        UsbManager usb = app.getSystemService(UsbManager.class);
        // Endpoint 0x01 is a bulk OUT endpoint and 0x81 a bulk IN one, by the USB direction bit;
        // only the device with an OUT endpoint is listed.
        shadowOf(usb).addOrUpdateUsbDevice(usbDevice("/dev/bus/usb/001/002", "Ticket", 0x01), false);
        shadowOf(usb).addOrUpdateUsbDevice(usbDevice("/dev/bus/usb/001/003", "Teclado", 0x81), false);
        home(network("p1", "10.0.0.5:9100"));
        click("Cambiar");
        click("USB");
        assertTrue(shows("Ticket") && !shows("Teclado"));
        pick("Ticket");
        assertTrue(saveEnabled());
        // A device added later shows up once the app receives its USB permission broadcast, which
        // makes the form list the devices again.
        shadowOf(usb).addOrUpdateUsbDevice(usbDevice("/dev/bus/usb/001/004", "Cocina", 0x02), true);
        app.sendBroadcast(new Intent("com.ralsanor.print.USB_PERMISSION").setPackage(app.getPackageName()));
        idle();
        assertTrue(shows("Cocina"));
    }

    private void home(PrinterConfig... printers) {
        // Seeds the saved printers before the activity is built, so its first screen reflects
        // them.
        KioskSupport.savePrinters(app, Arrays.asList(printers));
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        idle();
    }

    private static PrinterConfig network(String id, String address) {
        // A network printer on the server's valid link. The address doubles as the device name,
        // and the display name is Impresora followed by the id.
        return new PrinterConfig(id, server.url(TOKEN), "Impresora " + id, LinkState.NETWORK, address, address, PaperFormat.STANDARD);
    }

    private static UsbDevice usbDevice(String name, String product, int endpoint) {
        UsbInterface intf = new UsbInterface(0, 0, "i", 7, 1, 2);
        // One interface holding one bulk endpoint with 64-byte packets; the endpoint address
        // passed in decides whether the form lists the device.
        intf.setEndpoints(new UsbEndpoint[] {new UsbEndpoint(endpoint, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration cfg = new UsbConfiguration(1, "c", 0, 0);
        cfg.setInterfaces(new UsbInterface[] {intf});
        return new UsbDevice.Builder(name, 1, 2, 0, 0, 0, "m", product, "1.0", new UsbConfiguration[] {cfg}, null, false, false,
                false, false, false).build(new IUsbSerialReader.Default());
    }

    private void pick(String label) {
        for (TextView t : Screen.all(root, TextView.class)) {
            View v = t;
            while (t.getText().toString().equals(label) && !v.hasOnClickListeners()) v = (View) v.getParent();
            if (v != t) v.performClick();
        }
        idle();
    }

    private void link(String url) {
        field(root, 0).setText(url);
        click("Continuar");
    }

    private void click(String label) {
        // Idling before and after the click lets pending work settle, so the button can be found
        // and the click's effects are visible.
        idle();
        button(root, label).performClick();
        idle();
    }

    private String text(int i) {
        idle();
        return field(root, i).getText().toString();
    }

    private boolean saveEnabled() {
        idle();
        return button(root, "Guardar y probar").isEnabled();
    }

    private boolean shows(String text) {
        List<String> l = lines(root);
        // A match counts whether the text appears alone, in brackets, or in brackets followed by
        // (off).
        return l.contains(text) || l.contains("[" + text + "]") || l.contains("[" + text + "] (off)");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 10 seconds, idling the main looper each round so that
        // results posted from the background are applied. On timeout it fails with the current
        // screen lines.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out: " + lines(root), System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle();
        }
    }
}
