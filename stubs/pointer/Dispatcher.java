// Stand-in for Compose ui PointerInputScope (not on the classpath).
package pointer;

public interface Dispatcher {
}
