/*
 * Opens a write channel to a printer over Bluetooth, USB or TCP, as picked by the link of a
 * PrinterConfig, and wraps it in a PrinterChannel. Bluetooth and TCP yield a channel of kind 0
 * holding an OutputStream and a SocketCloser. USB yields kind 1 holding the device connection and
 * the bulk OUT endpoint that findPrinterEndpoint locates. Setup problems detected here throw
 * IOException with a short message.
 */
package app.kiosk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.ralsanor.print.PrintService;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class PrinterConnector {
    /**
     * The well-known Bluetooth Serial Port Profile UUID, used for both RFCOMM socket attempts.
     */
    public static final UUID SERIAL_PORT_UUID =
            UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static PrinterChannel openConnection(PrintService context, PrinterConfig config) throws IOException {
        String address = config.address;
        // The switch uses the ordinal of config.link, so 0 is Bluetooth, 1 is USB and 2 is TCP.
        // Reordering that enum's constants would change the transport chosen.
        switch (config.link.ordinal()) {
            case 0:
                UUID uuid = SERIAL_PORT_UUID;
                BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
                BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;

                if (adapter == null) throw new IOException("Sin Bluetooth");
                if (!adapter.isEnabled()) throw new IOException("Bluetooth apagado");
                // address must be a Bluetooth hardware address string. getRemoteDevice throws
                // IllegalArgumentException for a malformed one, and it is not caught here.
                BluetoothDevice remoteDevice = adapter.getRemoteDevice(address);
                try {
                    // Discovery is cancelled because an ongoing scan slows RFCOMM connects. A
                    // failure here is wrapped and dropped.
                    adapter.cancelDiscovery();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                BluetoothSocket bluetoothSocket = null;
                // The secure socket is tried first, then the insecure one. If that also fails, its
                // exception is rethrown and the first one is lost.
                try {
                    bluetoothSocket = remoteDevice.createRfcommSocketToServiceRecord(uuid);
                    bluetoothSocket.connect();
                } catch (IOException e) {
                    // A socket whose connect failed is closed, the secure one before the insecure
                    // one is tried.
                    try { if (bluetoothSocket != null) bluetoothSocket.close(); } catch (IOException ignored) { }
                    bluetoothSocket = remoteDevice.createInsecureRfcommSocketToServiceRecord(uuid);
                    try {
                        bluetoothSocket.connect();
                    } catch (IOException e2) {
                        try { bluetoothSocket.close(); } catch (IOException ignored) { }
                        throw e2;
                    }
                }
                OutputStream bluetoothOutput = bluetoothSocket.getOutputStream();
                Intrinsics.checkNotNullExpressionValue(bluetoothOutput, "getOutputStream(...)");
                return new PrinterChannel(0, bluetoothOutput, new SocketCloser(5, bluetoothSocket));
            case 1:
                UsbManager usbManager = context.getSystemService(UsbManager.class);
                if (usbManager == null) throw new IOException("Sin USB");

                // UsbManager's device list is keyed by device name, so address here must hold that
                // name.
                UsbDevice device = (UsbDevice) usbManager.getDeviceList().get(address);
                if (device == null) throw new IOException("USB desconectada");

                // Permission is only checked here, never requested; without it the caller gets the
                // Falta permiso USB error.
                if (!usbManager.hasPermission(device)) throw new IOException("Falta permiso USB");

                // A device with no bulk OUT endpoint on any interface is rejected as not a
                // printer.
                Pair result = findPrinterEndpoint(device);
                if (result == null) throw new IOException("No es impresora");

                int interfaceIndex = ((Number) result.getFirst()).intValue();
                UsbEndpoint usbEndpoint = (UsbEndpoint) result.getSecond();
                UsbDeviceConnection openDevice = usbManager.openDevice(device);
                if (openDevice == null) {
                    throw new IOException("No abre USB");
                }
                // Passing true lets Android detach a kernel driver from the interface so it can be
                // claimed.
                openDevice.claimInterface(device.getInterface(interfaceIndex), true);
                return new PrinterChannel(1, openDevice, usbEndpoint);
            case 2:
                // The address is split at the first colon. host:6001 gives port 6001, while a bare
                // host or host:abc falls back to 9100.
                String host = StringsKt.substringBefore(address, ':', address);
                Integer port = StringsKt.toIntOrNull(StringsKt.substringAfter(address, ':', "9100"));
                int portNumber = port != null ? port.intValue() : 9100;
                Socket socket = new Socket();
                // Connect waits up to 5000 ms. setSoTimeout then bounds blocking reads to 10000
                // ms; it has no effect on writes.
                socket.connect(new InetSocketAddress(host, portNumber), 5000);
                socket.setSoTimeout(10000);
                OutputStream outputStream = socket.getOutputStream();
                Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
                return new PrinterChannel(0, outputStream, new SocketCloser(4, socket));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Scans interfaces and their endpoints in index order and returns the first bulk OUT endpoint
     * with its interface index, or null if none exists. The interface class is not examined.
     */
    public static Pair findPrinterEndpoint(UsbDevice device) {
        int interfaceCount = device.getInterfaceCount();
        for (int interfaceIndex = 0; interfaceIndex < interfaceCount; interfaceIndex++) {
            UsbInterface usbInterface = device.getInterface(interfaceIndex);
            Intrinsics.checkNotNullExpressionValue(usbInterface, "getInterface(...)");
            int endpointCount = usbInterface.getEndpointCount();
            for (int endpointIndex = 0; endpointIndex < endpointCount; endpointIndex++) {
                UsbEndpoint endpoint = usbInterface.getEndpoint(endpointIndex);
                if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                    return new Pair(Integer.valueOf(interfaceIndex), endpoint);
                }
            }
        }
        return null;
    }
}
