/*
 * Holds a static LocalKey built with UuidSupplier.NULL_SUPPLIER, which returns null.
 */
package app.kiosk2;

import runtime.LocalKey;

public abstract class UuidSaverHolder {
    public static final LocalKey uuidSaver = new LocalKey(UuidSupplier.NULL_SUPPLIER);
}
