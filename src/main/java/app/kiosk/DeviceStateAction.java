/*
 * Holds a value state, link arguments and a callback, and on each invocation reads the state's
 * current value and forwards it with the stored fields to PrinterScreens.validateAndLink. The
 * value is read at call time rather than at construction, so each call sees the latest value.
 */
package app.kiosk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeviceStateAction implements Function0 {

    public final i0.z0_2 valueState;
    public final String address;
    public final CoroutineScope session;
    public final i0.z0_2 jobState;
    public final i0.z0_2 statusState;
    public final Function2 callback;
    public final String token;
    public final String label;

    /**
     * Arguments are stored as given without null checks, so any null reaches validateAndLink
     * unchanged.
     */
    public DeviceStateAction(i0.z0_2 valueState, String address, CoroutineScope session, i0.z0_2 jobState, i0.z0_2 statusState, Function2 callback, String token, String label) {
        this.valueState = valueState;
        this.address = address;
        this.session = session;
        this.jobState = jobState;
        this.statusState = statusState;
        this.callback = callback;
        this.token = token;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // Cast assumes the state holds a String; a null value is passed straight on to validateAndLink.
        String value = (String) this.valueState.getValue();
        PrinterScreens.validateAndLink(this.address, this.session, this.jobState, this.statusState, this.callback, this.token, this.label, value);
        return Unit.INSTANCE;
    }
}
