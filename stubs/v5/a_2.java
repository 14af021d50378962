// Stand-in for com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions (obfuscated name v5.a_2).
package v5;

public final class a_2 {
    public final int a;

    public a_2(int formats) {
        this.a = formats;
    }
}
