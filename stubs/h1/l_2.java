// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (obfuscated name h1.l_2); a plain holder.
package h1;

public final class l_2 {
    public l_2(float x, float y) {
    }
}
