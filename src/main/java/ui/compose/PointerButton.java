/*
 * Three pointer buttons, Left, Middle and Right, declared in that ordinal order.
 */
package ui.compose;

public enum PointerButton {
    Left,
    Middle,
    Right;
}
