package i0;

// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as ScopeUpdateScope (obfuscated name i0.s1_2):
// the app writes its restart lambda (a kotlin Function2 of (composer, changed)) into d; p_2.r() reads it on restart.
public final class s1_2 {
    public Object d;
}
