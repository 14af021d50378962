/*
 * Applies Compose node operations to a tree of Android Views: inserts go top-down into the current
 * ViewGroup, and bottom-up inserts are ignored.
 */
package t1;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.AbstractApplier;

// Part of the ComposeView stand-in t1.h1_2: the Compose Applier over a tree of Android Views.
public final class ViewApplier extends AbstractApplier<View> {
    public ViewApplier(ViewGroup root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, View instance) {
        ((ViewGroup) getCurrent()).addView(instance, index);
    }

    @Override
    public void insertBottomUp(int index, View instance) {
    }

    @Override
    public void remove(int index, int count) {
        ((ViewGroup) getCurrent()).removeViews(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ViewGroup group = (ViewGroup) getCurrent();
        for (int i = 0; i < count; i++) {
            int src = from > to ? from + i : from;
            int dst = from > to ? to + i : to - 1;
            View v = group.getChildAt(src);
            group.removeViewAt(src);
            group.addView(v, dst);
        }
    }

    @Override
    protected void onClear() {
        ((ViewGroup) getRoot()).removeAllViews();
    }
}
