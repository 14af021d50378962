package i0;

// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name i0.k_2): a is the Empty marker
// that p_2.H() returns in place of the real Composer.Companion.getEmpty().
public final class k_2 {
    public static final u0_2 a = new u0_2();
}
