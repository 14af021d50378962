// Stand-in for kotlinx.coroutines.scheduling (obfuscated name e7.d_2; f = Dispatchers.IO).
package e7;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public static final CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();
}
