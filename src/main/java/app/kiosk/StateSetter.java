package app.kiosk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks chosen by kind: 0 = store a paper format in a state, 1 = pass a printer to a callback,
 * 2 = store a printer in a state.
 */
public final class StateSetter implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The meaning and type of first and second depend on the kind. A mismatch throws
     * ClassCastException only when invoke runs.
     */
    public StateSetter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                i0.z0_2 paper = (i0.z0_2) second;
                paper.setValue((PaperFormat) first);
            }
            case 1 -> {
                Function1 callback = (Function1) first;
                PrinterConfig config = (PrinterConfig) second;

                // The callback's result is discarded; invoke always returns Unit.
                callback.invoke(config);
            }
            default -> {
                PrinterConfig config = (PrinterConfig) first;
                i0.z0_2 state = (i0.z0_2) second;

                state.setValue(config);
            }
        }

        return Unit.INSTANCE;
    }
}
