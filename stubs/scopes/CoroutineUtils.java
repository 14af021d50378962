// Stand-in for kotlinx.coroutines coroutineScope as the fragments call it.
package scopes;

import continuations.ResumeHandle;

public final class CoroutineUtils {
    public static Object runInScope(Object block, ResumeHandle continuation) {
        return null;
    }
}
