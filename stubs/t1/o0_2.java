package t1;

import i0.q2_2;

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (obfuscated name t1.o0_2): b = LocalContext,
// provided by t1.h1_2.
public final class o0_2 {
    public static final q2_2 b = new q2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private o0_2() {
    }
}
