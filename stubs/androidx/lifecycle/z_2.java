// Stand-in for a focus-request Runnable of the library fragments (obfuscated name androidx.lifecycle.z_2).
package androidx.lifecycle;

import android.view.View;

public final class z_2 implements Runnable {
    private final View view;

    public z_2(int kind, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.requestFocus();
    }
}
