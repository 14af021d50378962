package u6;

import app.kiosk.Device;
import app.kiosk.PrinterConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas chosen by kind: 4 = drop an activity result, 5 = key of a printer row
 * (its id), 6 = key of a device row (its address).
 */
public class RowKey implements Function1 {
    public final int kind;

    public RowKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Row keys must be unique within one lazy list; a duplicate printer id or device address
        // there makes the list throw.
        switch (this.kind) {
            case 5:
                return ((PrinterConfig) obj).id;
            case 6:
                return ((Device) obj).address;
            default:
                // Kind 4 and any unlisted kind return Unit, so an activity result passed here is
                // dropped.
                return Unit.INSTANCE;
        }
    }
}
