// Stand-in for Compose runtime Composer.Companion.Empty.
package runtime;

public final class Remembered {
    /**
     * A new object, so it never equals the runtime's own Composer.Empty.
     */
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
