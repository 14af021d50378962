// Stand-in for androidx.compose.runtime.ProvidedValue (final in the runtime).
package runtime;

public class ProvidedLocal {
}
