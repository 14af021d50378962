// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope as a type (alias l3.LifecycleScope of l3.g_2).
package l3;

public interface LifecycleScope {
}
