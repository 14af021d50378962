// Stand-in for com.google.android.gms.common.api.Api.ApiOptions (obfuscated name m4.b_2; a = NO_OPTIONS).
package m4;

public final class b_2 {
    public static final b_2 a = new b_2();
}
