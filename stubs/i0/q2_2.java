package i0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name i0.q2_2): wraps a real
// staticCompositionLocalOf(defaultFactory); provide it with real.provides(value).
public final class q2_2 {
    public final ProvidableCompositionLocal<Object> real;

    public q2_2(Function0<Object> defaultFactory) {
        real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
