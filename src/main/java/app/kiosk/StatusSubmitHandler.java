/*
 * A one-argument action that pulls a string from the received object. When the string is present,
 * it stores it in valueState and passes it, with the other fields, to
 * PrinterScreens.validateAndLink.
 */
package app.kiosk;

import a5.ed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StatusSubmitHandler implements Function1 {
    public final i0.z0_2 valueState;
    public final String prefKey;
    public final CoroutineScope config;
    public final i0.z0_2 sink;
    public final i0.z0_2 owner;
    public final Function2 callback;
    public final String label;
    public final String hint;

    public StatusSubmitHandler(i0.z0_2 valueState, String prefKey, CoroutineScope config, i0.z0_2 sink, i0.z0_2 owner, Function2 callback, String label, String hint) {
        this.valueState = valueState;
        this.prefKey = prefKey;
        this.config = config;
        this.sink = sink;
        this.owner = owner;
        this.callback = callback;
        this.label = label;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object obj) {
        // The string is read from the u5.a_2 argument's field a, whose e is cast to ed, then its
        // f. A null leaves valueState unchanged and skips validation.
        String value = ((ed) ((u5.a_2) obj).a.e).f;
        if (value != null) {
            // The state is updated before validateAndLink runs, so it holds the new value whatever
            // that call does.
            this.valueState.setValue(value);
            PrinterScreens.validateAndLink(this.prefKey, this.config, this.sink, this.owner, this.callback, this.label, this.hint, value);
        }
        return Unit.INSTANCE;
    }
}
