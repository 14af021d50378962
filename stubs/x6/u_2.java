// Stand-in for kotlinx.coroutines builders (obfuscated name x6.u_2): CoroutineScope(), launch, cancel.
package x6;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class u_2 {
    public static c7.c_2 a(CoroutineContext context) {
        return new c7.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    // launch$default: mask bit 1 = context defaulted, bit 2 = start defaulted.
    public static r0_2 p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return new r0_2(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }

    public static void c(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
