// Stand-in for androidx.compose.runtime.DisposableEffectResult (hands on to the real interface).
package runtime;

public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
}
