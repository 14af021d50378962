// Stand-in for Compose ui PointerInputScope as the drag task names it (not on the classpath).
package dispatch;

public interface Dispatcher {
}
