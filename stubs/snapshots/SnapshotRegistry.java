// Stand-in for Compose runtime SnapshotKt lock and applyObservers (private in the runtime).
package snapshots;

public final class SnapshotRegistry {
    /**
     * A new object, not Compose's snapshot lock, so it excludes nothing there.
     */
    public static final Object lock = new Object();
    public static Object observers = java.util.Collections.emptyList();
}
