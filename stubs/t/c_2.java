package t;

import androidx.compose.foundation.lazy.LazyItemScope;

// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (obfuscated name t.c_2).
public final class c_2 implements LazyItemScope {
    public static final c_2 INSTANCE = new c_2();
}
