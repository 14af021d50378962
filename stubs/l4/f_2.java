// Stand-in for com.google.android.gms.common.GooglePlayServicesUtilLight (obfuscated name l4.f_2; c = GOOGLE_PLAY_SERVICES_VERSION_CODE).
package l4;

public final class f_2 {
    public static final int c = 12451000;
}
