// Stand-in for com.google.android.gms.tasks.OnSuccessListener (obfuscated name g5.e_2).
package g5;

public interface e_2<T> {
    void d(T result);
}
