package q0;

import androidx.compose.runtime.Composer;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name q0.i_2):
// d = rememberComposableLambda(key, tracked = true, block).
public final class i_2 {
    private i_2() {
    }

    public static c_2 d(int key, Object block, i0.p_2 composer) {
        Composer c = composer.real;
        Object slot = c.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            c_2 lambda = new c_2(key, block, true);
            c.updateRememberedValue(lambda);
            return lambda;
        }
        ((c_2) slot).update(block);
        return (c_2) slot;
    }
}
