/*
 * Composable content, picked by kind, that passes stored arguments to a PrinterScreens function.
 * Kinds 0 and 1 make the same call to PrinterListScreen with the list and three callbacks. Kind 2
 * calls PrinterStatusLabel for one printer config and its state. The Object and Function fields
 * hold different types depending on the constructor, and each branch casts them back.
 */
package app.kiosk;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable content chosen by kind: 0 and 1 = the printer list screen, 2 = one printer item. */
public final class ScreenContent implements Function2 {
    public final int kind;
    /**
     * A List for kinds 0 and 1, a PrinterConfig for kind 2.
     */
    public final Object items;
    public final Function0 onClick;
    /**
     * A Function1 for kinds 0 and 1, a PrinterState for kind 2.
     */
    public final Object onSelect;
    /**
     * Typed as Function so it can hold the Function1 of the first constructor or the Function0 of
     * the second.
     */
    public final Function onChange;

    public ScreenContent(List items, Function0 onClick, Function1 onSelect, Function1 onChange, int index, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }

    public ScreenContent(PrinterConfig item, PrinterState state, Function0 onClick, Function0 onChange, int index) {
        this.kind = 2;
        this.items = item;
        this.onSelect = state;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Arrow cases do not fall through, so kinds 0 and 1 each reach the final return exactly
        // once.
        switch (kind) {
            case 0 -> {
                List items = (List) this.items;
                Function1 onSelect = (Function1) this.onSelect;
                Function1 onChange = (Function1) this.onChange;

                i0.p_2 composer = (i0.p_2) obj1;
                ((Integer) obj2).getClass();

                PrinterScreens.PrinterListScreen(items, (Function0) onClick, (Function1) onSelect, (Function1) onChange,
                        composer, i0.b_2.u(433));
            }
            case 1 -> {
                List items = (List) this.items;
                Function1 onSelect = (Function1) this.onSelect;
                Function1 onChange = (Function1) this.onChange;

                i0.p_2 composer = (i0.p_2) obj1;
                ((Integer) obj2).getClass();

                PrinterScreens.PrinterListScreen(items, (Function0) onClick, (Function1) onSelect, (Function1) onChange,
                        composer, i0.b_2.u(433));
            }
            default -> {
                PrinterConfig item = (PrinterConfig) this.items;
                PrinterState state = (PrinterState) this.onSelect;
                Function0 onChange = (Function0) this.onChange;

                i0.p_2 composer = (i0.p_2) obj1;
                ((Integer) obj2).getClass();

                PrinterScreens.PrinterStatusLabel(item, state, (Function0) onClick, (Function0) onChange, composer,
                        i0.b_2.u(1));
            }
        }

        return Unit.INSTANCE;
    }
}
