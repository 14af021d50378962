// Stand-in for Compose foundation ViewConfiguration (not on the classpath).
package gestures;

public class GestureConfig {
}
