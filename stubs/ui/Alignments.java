// Stand-in for Compose ui Alignment.Companion (not on the classpath).
package ui;

public final class Alignments {
    public static final AlignmentSpec START = new AlignmentSpec();
}
