// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall.Builder (obfuscated name n4.i_2).
package n4;

public final class i_2 {
    public l4.c_2[] a;
    public boolean b;
    public int c;
    public Object d;

    // build(): the builder serves as the call.
    public i_2 a() {
        return this;
    }
}
