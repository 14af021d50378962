// Stand-in for Compose foundation TextDragObserver (not on the classpath).
package selection;

public interface DragObserver {
    void onDrag(long delta);

    void onDown(long point);
}
