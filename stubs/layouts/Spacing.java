// Stand-in for Compose foundation Arrangement.Horizontal (not on the classpath).
package layouts;

public class Spacing {
}
