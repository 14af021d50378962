/*
 * An IOException subtype whose only addition is a constructor taking a message.
 */
package app.kiosk;

import java.io.IOException;

public final class PrinterException extends IOException {
    public PrinterException(String str) {
        super(str);
    }
}
