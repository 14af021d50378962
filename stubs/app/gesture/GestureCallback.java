// Stand-in for a Compose foundation drag start callback (not on the classpath).
package app.gesture;

public interface GestureCallback {
}
