// Stand-in for com.google.mlkit.common.MlKitException (obfuscated name o5.a_2).
package o5;

public final class a_2 extends Exception {
    public final int code;

    public a_2(String message, int code) {
        super(message);
        this.code = code;
    }
}
