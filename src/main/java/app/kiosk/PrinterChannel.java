package app.kiosk;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Wraps either an output stream (kind 0) or a USB connection plus bulk OUT endpoint (other kinds);
 * the endpoint slot holds a closer object for the stream variant.
 */
public final class PrinterChannel {
    public final int kind;
    public final Object stream;
    public final Object endpoint;

    public PrinterChannel(int kind, Object stream, Object endpoint) {
        this.kind = kind;
        this.stream = stream;
        this.endpoint = endpoint;
    }

    /**
     * Writes {@code data} to the connected printer in chunks.
     * <ul>
     *   <li>Stream variant (kind 0): chunks of up to 1024 bytes, with a flush after each chunk.</li>
     *   <li>USB variant (any other kind): chunks of up to 16384 bytes per {@code bulkTransfer}
     *       with a 10000 ms timeout, throwing {@link java.io.IOException} if a transfer fails.</li>
     * </ul>
     */
    public final void write(byte[] data) throws IOException {
        switch (this.kind) {
            case 0: {
                int i = 0;
                byte[] data2 = data;
                OutputStream output = (OutputStream) this.stream;
                while (i < data2.length) {
                    int length = data2.length - i;
                    if (length > 1024) {
                        length = 1024;
                    }
                    output.write(data2, i, length);
                    // Flushing each chunk pushes data out before the next write instead of
                    // buffering the whole job.
                    output.flush();
                    i += length;
                }
                return;
            }
            default: {
                int i = 0;
                byte[] data2 = data;
                while (i < data2.length) {
                    int length = data2.length - i;
                    if (length > 16384) {
                        length = 16384;
                    }
                    UsbDeviceConnection usbConnection = (UsbDeviceConnection) this.stream;
                    UsbEndpoint endpoint = (UsbEndpoint) this.endpoint;
                    byte[] bytes2 = data2;
                    // A negative return means the transfer failed; a short positive count is not
                    // retried and the offset still advances by the full chunk.
                    if (usbConnection.bulkTransfer(endpoint, bytes2, i, length, 10000) < 0) {
                        throw new IOException("USB no recibió");
                    }
                    i += length;
                    data2 = bytes2;
                }
                return;
            }
        }
    }
}
