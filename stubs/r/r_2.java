package r;

// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated name r.r_2).
public final class r_2 {
    public static final r_2 INSTANCE = new r_2();
}
