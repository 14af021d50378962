/*
 * A no-argument function that returns either a new random UUID string or null, depending on its
 * tag; two shared instances cover both behaviors.
 */
package app.kiosk2;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UuidSupplier extends Lambda implements Function0 {
    public final int kind;
    /**
     * Returns a different random UUID string on every call.
     */
    public static final UuidSupplier UUID_GENERATOR = new UuidSupplier(0, 0);
    /**
     * Returns null on every call; used by UuidSaverHolder's key.
     */
    public static final UuidSupplier NULL_SUPPLIER = new UuidSupplier(0, 1);

    public UuidSupplier(int i, int kind) {
        // The first argument goes to Lambda as its arity; both shared instances pass 0, matching
        // Function0.
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            // Any tag other than 0 yields null.
            default:
                return null;
        }
    }
}
