/*
 * Draws the list row for the saved printer at the given index. It looks up the printer's state by
 * id in the map held by listState, and uses a new PrinterState when the id is missing. It hands
 * both to PrinterStatusLabel with two cached StateSetter callbacks: one passes the config to
 * onSelect, the other stores the config in the state field.
 */
package app.kiosk;

import i0.p2_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** List row of a saved printer, with its current state or an empty one if none is known. */
public final class PollListItem extends Lambda implements Function4 {
    public final List items;
    public final Function1 onSelect;
    public final p2_2 listState;
    public final i0.z0_2 state;

    public PollListItem(List items, Function1 onSelect, p2_2 listState, i0.z0_2 state) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.listState = listState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        t.c_2 item = (t.c_2) obj1;
        int i = ((Number) obj2).intValue();
        i0.p_2 composer = (i0.p_2) obj3;
        int changed = ((Number) obj4).intValue();

        if ((changed & 6) == 0) {
            changed |= ((composer.g(item)) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            changed |= ((composer.e(i)) ? 32 : 16);
        }

        // Same flag handling as the device rows: with changed 0 and both composer checks false,
        // changed becomes 18, and 18 & 147 is not 146.
        if (composer.K(changed & 1, (changed & 147) != 146)) {
            PrinterConfig config = (PrinterConfig) items.get(i);

            composer.S(1677922572);

            PrinterState found = (PrinterState) ((Map) this.listState.getValue()).get(config.id);
            // A missing id yields a new PrinterState on each call rather than a stored one.
            PrinterState printerState = found == null ? new PrinterState() : found;

            Function1 onSelect = this.onSelect;

            boolean changed1 = composer.g(onSelect) | composer.g(config);

            Object obj = composer.H();
            i0.u0_2 empty = i0.k_2.a;

            // Rebuilt when composer.g reports true for onSelect or config, or composer.H returns
            // i0.k_2.a.
            if (changed1 || obj == empty) {
                obj = new StateSetter(1, onSelect, config);
                composer.c0(obj);
            }

            Function0 reset = (Function0) obj;

            changed1 = composer.g(config);
            Object objState = composer.H();

            // Only config is checked, so a different state object alone does not rebuild this
            // setter.
            if (changed1 || objState == empty) {
                objState = new StateSetter(2, config, state);
                composer.c0(objState);
            }

            Function0 launch = (Function0) objState;

            PrinterScreens.PrinterStatusLabel(config, printerState, (Function0) reset, (Function0) launch, composer, 0);

            composer.p(false);
        } else {
            composer.N();
        }

        return Unit.INSTANCE;
    }
}
