// Stand-in for a Compose foundation gesture block (not on the classpath).
package ui.compose;

public class GestureBlock {
    public GestureBlock(Object target, Object completion, int kind) {
    }
}
