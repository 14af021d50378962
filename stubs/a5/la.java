// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (obfuscated name a5.la).
package a5;

import android.view.View;

public final class la {
    public static Object a(View view) {
        return androidx.lifecycle.k0_2.find(view, com.ralsanor.print.R.id.view_tree_saved_state_registry_owner);
    }
}
