package i0;

import androidx.compose.runtime.CompositionLocalMap;

// Stand-in for androidx.compose.runtime.CompositionLocalMap (obfuscated name i0.m1_2): wraps the real map.
public final class m1_2 {
    public final CompositionLocalMap real;

    public m1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m1_2 && ((m1_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
