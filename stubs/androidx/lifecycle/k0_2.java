// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner (obfuscated name androidx.lifecycle.k0_2).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import com.ralsanor.print.R;

public final class k0_2 {
    /** The tag on the view or its nearest ancestor that has one. */
    public static Object find(View view, int id) {
        for (View v = view; v != null; ) {
            Object o = v.getTag(id);
            if (o != null) return o;
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.get. */
    public static Object e(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    /** ViewTreeLifecycleOwner.set. */
    public static void h(View view, Object owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** ViewTreeViewModelStoreOwner.get. */
    public static Object f(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }
}
