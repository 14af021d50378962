// Stand-in for com.google.android.gms.tasks.TaskExecutors (obfuscated name g5.h_2; a = MAIN_THREAD).
package g5;

public final class h_2 {
    public static final k_2 a = new k_2();
}
