/*
 * Immutable record of a LinkState, an address and a name, each rejected if null when constructed.
 * Equality and hashing cover all three fields, so instances with the same link, address and name
 * act as the same map key.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;

public final class Device {

    public final LinkState link;
    public final String address;
    public final String name;

    public Device(LinkState linkState, String address, String name) {
        Intrinsics.checkNotNullParameter(linkState, "link");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(name, "name");
        this.link = linkState;
        this.address = address;
        this.name = name;
    }

    /**
     * Link is compared by reference and address and name with Intrinsics.areEqual; the first
     * mismatch returns false, and the same object returns true at once.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean sameLink;
        boolean sameAddress;
        if (this != obj) {
            if (obj instanceof Device) {
                Device device = (Device) obj;
                if (this.link != device.link) {
                    sameLink = false;
                } else {
                    sameLink = true;
                }
                if (sameLink) {
                    if (!Intrinsics.areEqual(this.address, device.address)) {
                        sameAddress = false;
                    } else {
                        sameAddress = true;
                    }
                    if (sameAddress && Intrinsics.areEqual(this.name, device.name)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern: link hash 1, address hash 2 and name hash 3 give 3 + (2
        // + 31) * 31 = 1026, with int overflow wrapping silently.
        return this.name.hashCode() + (this.address.hashCode() + this.link.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Device(link=" + this.link + ", address=" + this.address + ", name=" + this.name + ")";
    }
}
