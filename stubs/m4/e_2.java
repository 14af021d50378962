// Stand-in for com.google.android.gms.common.api.GoogleApi.Settings (obfuscated name m4.e_2; b = DEFAULT_SETTINGS).
package m4;

public final class e_2 {
    public static final e_2 b = new e_2();
}
