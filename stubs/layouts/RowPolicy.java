// Stand-in for Compose ui MeasurePolicy (not on the classpath).
package layouts;

public interface RowPolicy {
}
