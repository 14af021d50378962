// Stand-in for Compose ui Alignment (not on the classpath).
package ui;

public class AlignmentSpec {
}
