// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl30 (R8-merged, obfuscated name c3.j_2).
package c3;

import android.view.View;

public final class j_2 {
    public final int kind;
    public final View view;
    public View f;

    public j_2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
