// Stand-in for Compose runtime Updater.set for the composite key hash (not on the classpath).
package keys;

import nodes.KeySetter;
import runtime.ComposeContext;

public final class KeyUtils {
    /**
     * Empty body, where Updater.set would write the hash into the node.
     */
    public static void updateKeyHash(int hash, ComposeContext c, int key, KeySetter setter) {
    }
}
