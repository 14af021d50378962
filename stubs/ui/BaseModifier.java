// Stand-in for Compose ui Modifier.Companion (not on the classpath).
package ui;

public final class BaseModifier implements LayoutModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
