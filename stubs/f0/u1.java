// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (obfuscated name f0.u1): a column of label, EditText and supporting text;
// the EditText shows value (set only when it differs) and reports typing to onValueChange.
package f0;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import q0.c_2;

/**
 * Ignores colors, textStyle, visualTransformation, singleLine, maxLines and keyboardActions, which
 * the Material 3 OutlinedTextField applies.
 */
public final class u1 {
    @SuppressWarnings("unchecked")
    public static void a(String value, Function1<? super String, ?> onValueChange, u0.p_2 modifier, boolean enabled, Object textStyle,
                         c_2 label, c_2 supportingText, boolean isError, Object visualTransformation, y.n0_2 keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
                         i0.p_2 composer, int changed, int changed1, int dflt) {
        Composer c = composer.real;
        int type = keyboardOptions != null ? keyboardOptions.inputType() : InputType.TYPE_CLASS_TEXT;
        Views.column(c, 1030, modifier, 0, () -> {
            label.invoke(c, 0);
            Views.node(c, 1031, ctx -> {
                EditText e = new EditText(ctx);
                e.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (e.getTag() != null) {
                            ((Function1<Object, ?>) e.getTag()).invoke(s.toString());
                        }
                    }
                });
                return e;
            }, null, e -> {
                e.setTag(null);
                if (e.getInputType() != type) {
                    e.setInputType(type);
                }
                if (!value.contentEquals(e.getText())) {
                    e.setText(value);
                    e.setSelection(value.length());
                }
                // An error shows as the EditText's "!" error popup, not as the error-coloured
                // outline and label that Material 3 draws.
                CharSequence error = isError ? "!" : null;
                if (!Objects.equals(e.getError(), error)) {
                    e.setError(error);
                }
                e.setTag(onValueChange);
            }, null);
            c.startReplaceGroup(supportingText == null ? 1032 : 1033);
            if (supportingText != null) {
                supportingText.invoke(c, 0);
            }
            c.endReplaceGroup();
        });
        composer.sync();
    }
}
