// Stand-in for com.google.mlkit.vision.barcode.common.Barcode (obfuscated name u5.a_2; a.e = the barcode parcel a5.ed).
package u5;

public final class a_2 {
    public final Source a;

    public a_2(Source a) {
        this.a = a;
    }

    // The barcode source; e holds the parcel.
    public static final class Source {
        public final Object e;

        public Source(Object e) {
            this.e = e;
        }
    }
}
