// Stand-in for the ML Kit barcode parcel (obfuscated name a5.ed; f = raw value).
package a5;

public final class ed {
    public final String f;

    public ed(String rawValue) {
        this.f = rawValue;
    }
}
