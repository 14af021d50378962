// Stand-in for com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse (obfuscated name r4.a_2).
package r4;

public final class a_2 {
    public final int a;
    public final boolean b;

    public a_2(int status, boolean available) {
        this.a = status;
        this.b = available;
    }
}
