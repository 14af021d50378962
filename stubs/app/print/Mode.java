// Stand-in for a Compose foundation gesture mode (not on the classpath).
package app.print;

public enum Mode {
    DEFAULT
}
