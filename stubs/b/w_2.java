// Stand-in for androidx.activity.OnBackPressedCallback (obfuscated name b.w_2).
package b;

public abstract class w_2 {
    public boolean enabled;

    public w_2(boolean enabled) {
        this.enabled = enabled;
    }

    /** handleOnBackPressed. */
    public abstract void b();
}
