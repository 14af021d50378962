// Stand-in for Compose foundation OffsetProvider (not on the classpath).
package ui.compose;

public interface PositionProvider {
    long position();
}
