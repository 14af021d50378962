// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (obfuscated name h1.q_2); a plain holder.
package h1;

public final class q_2 {
    public q_2(float dy) {
    }
}
