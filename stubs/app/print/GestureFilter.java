// Stand-in for a Compose foundation gesture predicate (not on the classpath).
package app.print;

public interface GestureFilter {
}
