// Stand-in for androidx.compose.foundation.text.KeyboardOptions (obfuscated name y.n0_2): keyboardType 3 = Number, 5 = Uri.
package y;

import android.text.InputType;

public final class n0_2 {
    public final int a;

    public n0_2(int keyboardType, int mask) {
        this.a = keyboardType;
    }

    public int inputType() {
        // Only Number and Uri are mapped here, so phone, email and password types fall back to
        // plain text, unlike Compose.
        return a == 3 ? InputType.TYPE_CLASS_NUMBER : a == 5 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI : InputType.TYPE_CLASS_TEXT;
    }
}
