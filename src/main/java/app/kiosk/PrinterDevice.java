/*
 * Value type implementing DeviceInfo that pairs a device URL and name with an optional
 * PrinterConfig being edited. Equality and hashing include the nested config, so two devices with
 * the same URL and name still differ when their edited configs differ in any field.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterDevice implements DeviceInfo {
    public final PrinterConfig editing;
    public final String name;
    public final String url;

    /**
     * editing is not checked and may be null, meaning no config is attached; url and name must be
     * non-null.
     */
    public PrinterDevice(String url, String name, PrinterConfig editing) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(name, "name");
        this.url = url;
        this.name = name;
        this.editing = editing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterDevice)) {
            return false;
        }
        PrinterDevice printerDevice = (PrinterDevice) obj;
        return Intrinsics.areEqual(this.url, printerDevice.url) && Intrinsics.areEqual(this.name, printerDevice.name) && Intrinsics.areEqual(this.editing, printerDevice.editing);
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode() * 31;
        result = (this.name.hashCode() + result) * 31;
        PrinterConfig printerConfig = this.editing;
        // A null editing config adds 0, which keeps hashing consistent with equals, where two null
        // configs compare equal.
        return result + (printerConfig == null ? 0 : printerConfig.hashCode());
    }

    @Override
    public final String toString() {
        return "Device(url=" + this.url + ", name=" + this.name + ", editing=" + this.editing + ")";
    }
}
