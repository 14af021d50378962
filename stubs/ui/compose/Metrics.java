// Stand-in for Compose foundation TextFieldPreparedSelection / text layout state (not on the classpath); content is the same type, holding the text.
package ui.compose;

public class Metrics {
    public long packedRange;
    public Metrics content;
    public String text;

    public Integer precedingIndex() {
        return null;
    }

    public Integer followingIndex() {
        return null;
    }

    public Integer precedingBoundary() {
        return null;
    }

    public Integer followingBoundary() {
        return null;
    }
}
