/*
 * Draws the delete dialog's body text, which names the printer held in value.
 */
package b7;

import a5.rb;

import app.kiosk.PrinterConfig;

import com.ralsanor.print.R;

import f0.n3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Text content with a value; kind 1 is the delete dialog's body naming the printer. */
public final class ValueText implements Function2 {
    public final int kind;
    public final Object value;

    public ValueText(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.p_2 composer = (i0.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if (!composer.K(changed & 1, (changed & 3) != 2)) {
            composer.N();
            return Unit.INSTANCE;
        }
        // kind is never read, so every instance casts value to PrinterConfig. Any other value type
        // fails here with ClassCastException.
        PrinterConfig config = (PrinterConfig) this.value;
        // delete_body is formatted with config.name as its argument, so the sentence shows the
        // printer's display name rather than its id.
        n3_2.b(rb.a(composer).getString(R.string.delete_body, config.name), null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                0, null, composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
