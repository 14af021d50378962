/*
 * Immutable value record for one printer's settings: id, URL, display name, link state, address,
 * device name and paper format. Equality, hashing and toString cover all seven fields, so two
 * configs holding the same values count as the same key in hash maps and sets. Only id is allowed
 * to be null.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterConfig {
    public final String address;
    public final String deviceName;
    public final PaperFormat format;
    public final String id;
    public final LinkState link;
    public final String name;
    public final String url;

    /**
     * The six non-id arguments are checked before any field is set, so a null among them throws
     * and no half-built object exists.
     */
    public PrinterConfig(String id, String url, String name, LinkState link, String address, String deviceName, PaperFormat format) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(format, "format");
        this.id = id;
        this.url = url;
        this.name = name;
        this.link = link;
        this.address = address;
        this.deviceName = deviceName;
        this.format = format;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterConfig)) {
            return false;
        }
        PrinterConfig printerConfig = (PrinterConfig) obj;
        // link and format are enums, so reference comparison is value comparison; the string
        // fields use null-aware equality.
        return Intrinsics.areEqual(this.id, printerConfig.id) && Intrinsics.areEqual(this.url, printerConfig.url) && Intrinsics.areEqual(this.name, printerConfig.name) && this.link == printerConfig.link && Intrinsics.areEqual(this.address, printerConfig.address) && Intrinsics.areEqual(this.deviceName, printerConfig.deviceName) && this.format == printerConfig.format;
    }

    @Override
    public final int hashCode() {
        // id may be null, as construction allows, and then hashes as 0.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        // Each step adds the next field's hash to the running total and then multiplies by 31, so
        // field order matters: the same two strings placed in url and name in swapped order
        // usually hash differently.
        result = (this.url.hashCode() + result) * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (this.link.hashCode() + result) * 31;
        result = (this.address.hashCode() + result) * 31;
        result = (this.deviceName.hashCode() + result) * 31;
        return this.format.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PrinterConfig(id=" + this.id + ", url=" + this.url + ", name=" + this.name + ", link=" + this.link + ", address=" + this.address + ", deviceName=" + this.deviceName + ", format=" + this.format + ")";
    }
}
