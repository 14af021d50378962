// Stand-in for a Compose foundation onPress block (not on the classpath).
package interaction;

public class PressBlock {
    public PressBlock(PressState state, Object completion) {
    }
}
