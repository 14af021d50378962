// Stand-in for an androidx.compose.ui.graphics.vector.PathNode curve node (obfuscated name h1.p_2; arguments as the app passes them); a plain holder.
package h1;

public final class p_2 {
    public p_2(float a, float b, float c) {
    }
}
