// Stand-in for a Compose frame result source (not on the classpath).
package app.print;

public interface FrameSource {
    boolean awaitResult();
}
