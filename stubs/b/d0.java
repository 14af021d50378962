// Stand-in for androidx.activity.OnBackPressedDispatcher (obfuscated name b.d0).
package b;

import java.util.ArrayList;

public final class d0 {
    private final ArrayList<w_2> callbacks = new ArrayList<>();

    /** addCallback(owner, callback). */
    public void a(Object owner, w_2 callback) {
        // The owner is ignored, unlike AndroidX, which removes the callback when the owner is
        // destroyed.
        callbacks.add(callback);
    }

    /** onBackPressed: the last enabled callback handles it; false when none did. */
    public boolean c() {
        for (int k = callbacks.size() - 1; k >= 0; k--) {
            if (callbacks.get(k).enabled) {
                callbacks.get(k).b();
                return true;
            }
        }
        return false;
    }
}
