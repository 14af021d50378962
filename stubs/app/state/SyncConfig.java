// Stand-in for Compose foundation TextDragObserver-based drag config (not on the classpath).
package app.state;

import selection.DragObserver;

public interface SyncConfig extends DragObserver {
}
