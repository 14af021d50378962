// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated name c.g_2): results go to the latest onResult.
package c;

import kotlin.jvm.functions.Function1;

public final class g_2 extends e.h_2 implements PrinterAction {
    public Function1 onResult;

    public g_2(b.o_2 activity, f.a_2 contract, Function1 onResult) {
        super(activity, contract, null);
        this.onResult = onResult;
    }

    @Override
    public void deliver(Object result) {
        onResult.invoke(result);
    }
}
