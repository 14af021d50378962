/*
 * Position source that asks the selection manager for a handle position on every call, passing the
 * stored flag; nothing is cached.
 */
package ui.compose;

public final class DelegatedLongSupplier implements PositionProvider {
    public final SelectionManager controller;
    public final boolean canceling;

    public DelegatedLongSupplier(SelectionManager manager, boolean z) {
        this.controller = manager;
        this.canceling = z;
    }

    @Override
    public final long position() {
        return controller.handlePosition(canceling);
    }
}
