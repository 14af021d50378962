// Stand-in for Compose ui PointerInputScope (not on the classpath).
package app.input;

public interface PointerScope {
}
