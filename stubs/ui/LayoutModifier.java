// Stand-in for Compose ui Modifier as the fragments name it (not on the classpath).
package ui;

public interface LayoutModifier {
}
