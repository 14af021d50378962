// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (final in the runtime).
package runtime;

public class LocalKey {
    public final Object defaultFactory;

    public LocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ProvidedLocal provides(Object value) {
        // Drops value, unlike Compose's provides, which binds it to the local.
        return new ProvidedLocal();
    }
}
