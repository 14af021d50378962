// Stand-in for Compose ui VelocityTracker (not on the classpath).
package app.tracking;

public class GestureTracker {
}
