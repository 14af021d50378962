// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (obfuscated name h1.k_2); a plain holder.
package h1;

public final class k_2 {
    public k_2(float x, float y) {
    }
}
