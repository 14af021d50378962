/*
 * Implements g5.d_2's a by writing the message fixed at construction into state, ignoring the
 * exception it is passed.
 */
package app.kiosk;

public final class ErrorStateCallback implements g5.d_2 {
    public final String message;
    public final i0.z0_2 state;

    public ErrorStateCallback(String message, i0.z0_2 state) {
        this.message = message;
        this.state = state;
    }

    @Override
    public final void a(Exception exc) {
        String str = this.message;
        this.state.setValue(str);
    }
}
