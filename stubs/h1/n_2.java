// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (obfuscated name h1.n_2); a plain holder.
package h1;

public final class n_2 {
    public n_2(float dx) {
    }
}
