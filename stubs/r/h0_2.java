package r;

// Stand-in for androidx.compose.foundation.layout.FlowRowScope (obfuscated name r.h0_2).
public final class h0_2 {
    public static final h0_2 INSTANCE = new h0_2();
}
