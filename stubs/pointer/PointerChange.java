// Stand-in for Compose ui PointerInputChange (not on the classpath).
package pointer;

public class PointerChange {
    /**
     * No effect; PointerInputChange.consume marks the change consumed.
     */
    public void consume() {
    }
}
