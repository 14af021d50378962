// Stand-in for a Compose foundation press interaction state (not on the classpath).
package interaction;

public class PressState {
}
