/*
 * Subclass of w_2 that overrides b with an empty body and hands z to the superclass.
 */
package app.kiosk;

public final class BackCallback extends b.w_2 {
    @Override
    public final void b() {
    }

    public BackCallback(boolean z) {
        super(z);
    }
}
