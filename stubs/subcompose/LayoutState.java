// Stand-in for Compose ui SubcomposeLayoutState (not on the classpath).
package subcompose;

public class LayoutState {
}
