// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (obfuscated name h1.h_2).
package h1;

public final class h_2 {
    public static final h_2 b = new h_2();
}
