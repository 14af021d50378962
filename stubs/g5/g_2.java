// Stand-in for com.google.android.gms.tasks.CancellationTokenSource (obfuscated name g5.g_2; a.f() = cancel).
package g5;

public final class g_2 {
    public final l_2 a = new l_2();
}
