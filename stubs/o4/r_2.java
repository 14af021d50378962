// Stand-in for com.google.android.gms.common.internal.Preconditions (obfuscated name o4.r_2; e = checkNotNull).
package o4;

public final class r_2 {
    public static Object e(Object reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }
}
