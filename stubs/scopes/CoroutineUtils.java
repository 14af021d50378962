// Stand-in for kotlinx.coroutines coroutineScope as the fragments call it.
package scopes;

import kotlin.coroutines.Continuation;


public final class CoroutineUtils {
    public static Object runInScope(Object block, Continuation continuation) {
        // Never runs block, unlike coroutineScope, which returns its result.
        return null;
    }
}
