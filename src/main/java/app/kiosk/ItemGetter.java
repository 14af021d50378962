/*
 * Looks up the item at a given index only for the check that List.get makes. An index outside 0 to
 * size-1 throws IndexOutOfBoundsException; otherwise the item is discarded. Every kind runs the
 * same lookup and returns null. PollListBuilder passes a kind-2 instance as the contentType of its
 * printer rows.
 */
package app.kiosk;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads the item at the given index, which fails for an index out of range; always yields null. */
public final class ItemGetter extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemGetter(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0 -> {
                // The argument must be a Number and only its intValue is used, so 2.7 becomes
                // index 2.
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            case 1 -> {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
            default -> {
                int index = ((Number) o).intValue();
                items.get(index);
                return null;
            }
        }
    }
}
