// Part of the material3 button stand-ins (f0.g2_2, f0.d1_2, SegmentedButton): the clickable view a button composes its label into.
package f0;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ButtonView extends LinearLayout {
    public ButtonView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setFocusable(true);
        setMinimumHeight(Math.round(40 * context.getResources().getDisplayMetrics().density));
    }

    // The label: the text of every TextView inside, joined with spaces.
    public CharSequence getText() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            if (sb.length() > 0 && ((TextView) v).length() > 0) {
                sb.append(' ');
            }
            sb.append(((TextView) v).getText());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return Button.class.getName();
    }
}
