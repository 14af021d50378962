// Stand-in for Compose ui VelocityTracker (not on the classpath).
package velocity;

/**
 * Holds nothing here, while Compose's VelocityTracker records positions to compute velocity.
 */
public class SpeedTracker {
}
