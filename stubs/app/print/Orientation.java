// Stand-in for Compose foundation Orientation (not on the classpath).
package app.print;

public enum Orientation {
    Vertical,
    Horizontal
}
