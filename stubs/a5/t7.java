// Stand-in for kotlin.coroutines.CoroutineContext.plus (obfuscated name a5.t7).
package a5;

import kotlin.coroutines.CoroutineContext;

public final class t7 {
    public static CoroutineContext c(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
