// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight (obfuscated name l4.e_2; b = getInstance()).
package l4;

public final class e_2 {
    public static final e_2 b = new e_2();
}
