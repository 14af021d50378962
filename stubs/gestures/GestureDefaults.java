// Stand-in for Compose foundation gesture defaults (not on the classpath).
package gestures;

public final class GestureDefaults {
    public static final GestureConfig DEFAULT = new GestureConfig();
}
