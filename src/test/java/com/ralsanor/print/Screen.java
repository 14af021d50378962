/*
 * Turns a view tree into text lines for test output and finds views in it by type or button label.
 * Each walk goes depth-first in child order, so field(root, 1) is the second EditText on screen
 * and button returns the first match.
 */
package com.ralsanor.print;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import f0.ButtonView;
import java.util.ArrayList;
import java.util.List;

/** Test helper: what a screen shows, in order, and its buttons and fields by label. */
public final class Screen {
    private Screen() {
    }

    public static List<String> lines(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // An invisible or gone view hides its whole subtree from the lines, but all() has no such
        // filter, so button() and field() can still find hidden views.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are tested first so their inner views are not walked, and EditText comes before
        // TextView because an EditText is a TextView. A disabled button labelled Print prints as
        // [Print] (off).
        if (v instanceof ButtonView) {
            out.add("[" + ((ButtonView) v).getText() + "]" + (v.isEnabled() ? "" : " (off)"));
        } else if (v instanceof EditText) {
            out.add("<" + ((EditText) v).getText() + ">");
        } else if (v instanceof TextView) {
            if (((TextView) v).length() > 0) {
                out.add(((TextView) v).getText().toString());
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    public static <T extends View> List<T> all(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup && !(v instanceof ButtonView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) v).getChildAt(i), type));
            }
        }
        return out;
    }

    public static ButtonView button(View root, String label) {
        for (ButtonView b : all(root, ButtonView.class)) {
            if (b.getText().toString().equals(label)) {
                return b;
            }
        }
        throw new AssertionError("no button " + label + " in " + lines(root));
    }

    public static EditText field(View root, int index) {
        // An index past the last field throws IndexOutOfBoundsException.
        return all(root, EditText.class).get(index);
    }
}
