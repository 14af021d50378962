// Stand-in for kotlinx.coroutines withContext as the fragments call it.
package app.print;

import dispatch.Dispatcher;

public final class Coroutines {
    public static Object withContext(Dispatcher source, Object block) {
        // The block never runs here, unlike kotlinx withContext, which runs it and returns its
        // result.
        return null;
    }
}
