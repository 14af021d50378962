// Stand-in for the type of Compose runtime Composer.Empty.
package runtime;

public final class EmptyMarker {
}
