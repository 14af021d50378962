package com.ralsanor.print;

import kotlin.Pair;

import kotlinx.coroutines.Job;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.pm.ServiceInfo;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import app.kiosk.KioskSupport;
import app.kiosk.LinkState;
import app.kiosk.PaperFormat;
import app.kiosk.PrinterChannel;
import app.kiosk.PrinterConfig;
import app.kiosk.PrinterConnector;
import app.kiosk.PrinterState;
import app.kiosk.PrinterStateStore;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import printserver.PrintServer;

/** The print agent against the print server stand-in; Conscrypt off so both TLS ends are the JDK's. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PrintServiceTest {
    private static final String JOB = "job_token_0123456789abcdef", TEST = "test_token_0123456789abcdef",
            DOWN = "down_token_0123456789abcdef", GONE = "gone_token_0123456789abcdef";
    private static PrintServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<PrintService> controller;
    private ServerSocket printer;

    @BeforeClass
    public static void startServer() throws Exception {
        Path dir = Files.createTempDirectory("printserver");
        Path printers = Files.writeString(dir.resolve("printers"), JOB + ";Barra;80\n" + TEST + ";Cocina;58\n" + DOWN + ";Caja;80\n");
        Path trust = dir.resolve("trust.jks");
        server = PrintServer.start(printers, dir.resolve("spool"), 0, trust);
        System.setProperty("javax.net.ssl.trustStore", trust.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PrintServer.PASSWORD);
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) controller.destroy();
        if (printer != null) printer.close();
    }

    @Test
    public void queuedJobReachesNetworkPrinterAndResultIsReported() throws Exception {
        byte[] job = new byte[3000];
        new Random(7).nextBytes(job);
        Files.write(server.spool.resolve(JOB).resolve("job-1"), job);
        start(network("net", server.url(JOB), listen()));
        try (Socket s = accept()) {
            assertArrayEquals(job, s.getInputStream().readNBytes(job.length));
            JSONObject result = new JSONObject(body(JOB, "\"result\"")).getJSONObject("result");
            assertEquals("job-1", result.getString("jobId"));
            assertTrue(result.getBoolean("ok"));
            await(() -> server.jobs(JOB).length == 0);
            assertEquals(1, state("net").printedToday);
            // Stopping the service cancels the loop, which closes the printer connection.
            controller.destroy();
            controller = null;
            assertEquals(-1, s.getInputStream().read());
        }
    }

    @Test
    public void testReportPrintsTestTicket() throws Exception {
        PrinterStateStore.pendingKeys.add("test");
        start(network("test", server.url(TEST), listen()));
        assertTrue(new JSONObject(body(TEST, "\"test\"")).getBoolean("test"));
        try (Socket s = accept()) {
            ByteArrayOutputStream got = new ByteArrayOutputStream();
            InputStream in = s.getInputStream();
            while (!got.toString(StandardCharsets.ISO_8859_1).endsWith("\u001dV\u0001")) got.write(in.read());
            assertTrue(got.toString(StandardCharsets.ISO_8859_1).startsWith("\u001b@PRUEBA DE IMPRESION\nCocina\n"));
        }
    }

    @Test
    public void unreachablePrinterIsMarkedAndReported() throws Exception {
        int closed = listen();
        printer.close();
        Files.write(server.spool.resolve(DOWN).resolve("job-2"), new byte[] {1, 2, 3});
        start(network("down", server.url(DOWN), closed));
        JSONObject status = new JSONObject(body(DOWN, "\"error\"")).getJSONObject("status");
        assertEquals("unreachable", status.getString("text"));
        PrinterState state = state("down");
        assertEquals(Boolean.FALSE, state.printerOk);
        assertTrue(state.lastError != null);
        assertEquals(1, server.jobs(DOWN).length);
    }

    @Test
    public void unknownTokenMarksPrinterUnlinked() throws Exception {
        start(network("gone", server.url(GONE), 9100));
        await(() -> state("gone") != null && state("gone").unlinked);
    }

    @Test
    public void noPrintersStopsTheService() {
        PrintService service = Robolectric.buildService(PrintService.class).create().get();
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(null, 0, 1));
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(shadowOf(service).getLastForegroundNotification());
    }

    @Test
    public void startCommandNotifiesAndKeepsOnlyCurrentPrinters() throws Exception {
        PrinterConfig keep = network("keep", "https://127.0.0.1:1/api/print/colega/keep_token_0123456789ab", 9100);
        PrinterConfig drop = network("drop", "https://127.0.0.1:1/api/print/colega/drop_token_0123456789ab", 9100);
        start(keep, drop);
        PrintService service = controller.get();
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals("agent", n.getChannelId());
        assertTrue(app.getSystemService(NotificationManager.class).getNotificationChannel("agent") != null);
        assertEquals(app.getResources().getQuantityString(R.plurals.notification_text, 2, 2),
                n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE, service.getForegroundServiceType());
        await(() -> state("keep") != null && state("drop") != null);
        Pair kept = (Pair) service.jobs.get("keep"), dropped = (Pair) service.jobs.get("drop");
        KioskSupport.savePrinters(app, Arrays.asList(keep));
        controller.startCommand(0, 2);
        assertSame(kept, service.jobs.get("keep"));
        assertFalse(service.jobs.containsKey("drop"));
        assertTrue(((Job) dropped.getSecond()).isCancelled());
        assertFalse(((Job) kept.getSecond()).isCancelled());
        assertFalse(((Map<?, ?>) PrinterStateStore.state.getValue()).containsKey("drop"));
    }

    @Test
    public void bluetoothChannelWritesToRfcommSocket() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        PrinterChannel channel = PrinterConnector.openConnection(Robolectric.setupService(PrintService.class),
                config("bt", "https://h/api/print/colega/bt", LinkState.BLUETOOTH, "00:11:22:33:AA:BB"));
        BluetoothSocket socket = adapter.getRemoteDevice("00:11:22:33:AA:BB").createRfcommSocketToServiceRecord(PrinterConnector.SERIAL_PORT_UUID);
        channel.write("Hola BT".getBytes(StandardCharsets.UTF_8));
        assertEquals("Hola BT", new String(shadowOf(socket).getOutputStreamSink().readNBytes(7), StandardCharsets.UTF_8));
    }

    @Test
    public void usbChannelWritesToBulkOutEndpoint() throws Exception {
        UsbInterface intf = new UsbInterface(0, 0, "printer", 7, 1, 2);
        intf.setEndpoints(new UsbEndpoint[] {new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration cfg = new UsbConfiguration(1, "c", 0, 0);
        cfg.setInterfaces(new UsbInterface[] {intf});
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 1, 2, 0, 0, 0, "m", "p", "1.0",
                new UsbConfiguration[] {cfg}, null, false, false, false, false, false).build(new IUsbSerialReader.Default());
        shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(device, true);
        PrinterChannel channel = PrinterConnector.openConnection(Robolectric.setupService(PrintService.class),
                config("usb", "https://h/api/print/colega/usb", LinkState.USB, device.getDeviceName()));
        assertEquals(UsbConstants.USB_DIR_OUT, ((UsbEndpoint) channel.endpoint).getDirection());
        channel.write("Hola USB".getBytes(StandardCharsets.UTF_8));
        ShadowUsbDeviceConnection usb = org.robolectric.shadow.api.Shadow.extract(channel.stream);
        assertEquals("Hola USB", new String(usb.getOutgoingDataStream().readNBytes(8), StandardCharsets.UTF_8));
    }

    private static PrinterConfig config(String id, String url, LinkState link, String address) {
        return new PrinterConfig(id, url, "Impresora " + id, link, address, address, PaperFormat.STANDARD);
    }

    private static PrinterConfig network(String id, String url, int port) {
        return config(id, url, LinkState.NETWORK, "127.0.0.1:" + port);
    }

    private void start(PrinterConfig... printers) {
        KioskSupport.savePrinters(app, Arrays.asList(printers));
        controller = Robolectric.buildService(PrintService.class).create().startCommand(0, 1);
    }

    private int listen() throws Exception {
        printer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        printer.setSoTimeout(10000);
        return printer.getLocalPort();
    }

    private Socket accept() throws Exception {
        Socket s = printer.accept();
        s.setSoTimeout(10000);
        return s;
    }

    private static PrinterState state(String id) {
        return (PrinterState) ((Map<?, ?>) PrinterStateStore.state.getValue()).get(id);
    }

    /** The next body the server received for the token that contains the text (waits up to 10 s). */
    private static String body(String token, String text) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        for (String b; (b = server.received.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null; ) {
            if (b.startsWith(token + " ") && b.contains(text)) return b.substring(token.length() + 1);
        }
        throw new AssertionError("no report for " + token + " with " + text);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
