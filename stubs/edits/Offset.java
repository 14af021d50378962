// Stand-in for a Compose foundation text edit command DeleteSurroundingText (not on the classpath).
package edits;

public class Offset {
    public final int before;
    public final int after;

    public Offset(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
