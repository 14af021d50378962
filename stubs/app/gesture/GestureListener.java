// Stand-in for a Compose foundation drag end callback (not on the classpath).
package app.gesture;

public interface GestureListener {
}
