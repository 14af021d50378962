// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (final, so not the real marker).
package suspension;

public enum CoroutineState {
    COROUTINE_SUSPENDED
}
