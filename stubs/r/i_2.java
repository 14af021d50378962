package r;

// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name r.i_2): a = Start, c = Top.
public final class i_2 {
    public static final g0_2 a = new g0_2() { };
    public static final g0_2 c = new g0_2() { };

    private i_2() {
    }
}
