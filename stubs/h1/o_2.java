// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (obfuscated name h1.o_2); a plain holder.
package h1;

public final class o_2 {
    public o_2(float dx, float dy) {
    }
}
