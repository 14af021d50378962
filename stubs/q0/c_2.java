package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import i0.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name q0.c_2): hands on to a real
// ComposableLambdaImpl whose block adapts the real Composer to i0.p_2 for the app's block (kotlin Function2/3/4).
// Call it as invoke([scope,] [index,] composer, changed); composer may be an i0.p_2 or the real Composer.
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends Lambda implements Function2, Function3, Function4 {
    public final ComposableLambdaImpl real;
    // A block compiled with the Compose plugin is itself a real composable lambda: called as it is.
    private ComposableLambda own;

    public c_2(int key, Object block, boolean tracked) {
        super(arity(block));
        real = new ComposableLambdaImpl(key, tracked, new Adapter(block));
        update(block);
    }

    public void update(Object block) {
        own = block instanceof ComposableLambda ? (ComposableLambda) block : null;
        real.update(new Adapter(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = p_2.unwrap(composer);
        return done(composer, own != null ? own.invoke(c, (Integer) changed) : real.invoke(c, ((Number) changed).intValue()));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = p_2.unwrap(composer);
        return done(composer, own != null ? own.invoke(p1, c, (Integer) changed) : real.invoke(p1, c, ((Number) changed).intValue()));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = p_2.unwrap(composer);
        return done(composer, own != null ? own.invoke(p1, p2, c, (Integer) changed)
                : real.invoke(p1, p2, c, ((Number) changed).intValue()));
    }

    // The block's arity as kotlin's function-type casts read it (Lambda.getArity before the FunctionN interfaces).
    static int arity(Object block) {
        return block instanceof FunctionBase ? ((FunctionBase) block).getArity() : block instanceof Function2 ? 2
                : block instanceof Function3 ? 3 : 4;
    }

    // Refreshes the caller's wrapper, whose P and O the call made stale.
    private static Object done(Object composer, Object result) {
        if (composer instanceof p_2) {
            ((p_2) composer).sync();
        }
        return result;
    }

    private static final class Adapter extends Lambda implements Function2, Function3, Function4 {
        final Object block;

        Adapter(Object block) {
            super(arity(block));
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(p_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, p_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, p_2.of((Composer) composer), changed);
        }

        /**
         * ComposableLambdaImpl.update compares blocks with equals, so matching by block keeps an
         * unchanged block from invalidating readers.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof Adapter && ((Adapter) o).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
