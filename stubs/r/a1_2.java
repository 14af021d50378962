package r;

import androidx.compose.foundation.layout.RowScope;

// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name r.a1_2).
public final class a1_2 implements RowScope {
    public static final a1_2 INSTANCE = new a1_2();
}
