/*
 * Closes a printer connection's socket when invoked, casting the stored socket by kind.
 */
package app.kiosk;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.Socket;

/** Closer of a printer connection's socket: kind 4 a network Socket, kind 5 a BluetoothSocket. */
public final class SocketCloser implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object socket;

    public SocketCloser(int kind, Object socket) {
        this.kind = kind;
        this.socket = socket;
    }

    @Override
    public final Object invoke() {
        try {
            // Only kind 4 is cast to java.net.Socket. Kind 5, and any other kind, is cast to
            // BluetoothSocket, so a mismatched pair fails with ClassCastException.
            switch (this.kind) {
                case 4:
                    ((Socket) this.socket).close();
                    break;
                default:
                    ((BluetoothSocket) this.socket).close();
                    break;
            }
        } catch (IOException e) {
            // Function0 cannot throw checked exceptions, so a failed close is rethrown unchecked,
            // with the IOException as its cause.
            throw new UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
