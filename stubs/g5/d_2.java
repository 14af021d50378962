// Stand-in for com.google.android.gms.tasks.OnFailureListener (obfuscated name g5.d_2).
package g5;

public interface d_2 {
    void a(Exception exception);
}
