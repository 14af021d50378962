// Stand-in for Compose foundation text Handle (not on the classpath).
package selection;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
