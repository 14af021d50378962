package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for the Compose runtime's static helpers (obfuscated name i0.b_2): mutableStateOf (o), Updater.set (s),
// updateChangedFlags (u), LaunchedEffect (e, f), DisposableEffect (d), rememberCoroutineScope's scope (j).
public final class b_2 {
    private b_2() {
    }

    public static <T> ObservedState<T> o(T value) {
        return new Box<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static void s(p_2 composer, Object value, s1.g_2 setter) {
        Composer c = composer.real;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static int u(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    @SuppressWarnings("unchecked")
    public static void e(p_2 composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
    }

    @SuppressWarnings("unchecked")
    public static void f(Object key1, Object key2, Object block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
    }

    public static void d(Object key, Object effect, p_2 composer) {
        EffectsKt.DisposableEffect(key, scope -> {
            Object result = ((Function1) effect).invoke(new DisposableScope());
            // An effect result that is not a DisposableEffectResult becomes a no-op dispose here
            // instead of being used directly.
            return result instanceof DisposableEffectResult ? (DisposableEffectResult) result : () -> { };
        }, composer.real, 0);
    }

    public static Object j(p_2 composer) {
        // Each call makes a new scope that nothing here remembers or cancels when it leaves the
        // composition, whereas rememberCoroutineScope keeps one scope and cancels it then.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    private static final class Box<T> implements ObservedState<T> {
        private final MutableState<T> real;

        Box(MutableState<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(T value) {
            real.setValue(value);
        }

        @Override
        public T component1() {
            return real.getValue();
        }

        @Override
        public Function1<T, Unit> component2() {
            return real.component2();
        }
    }
}
