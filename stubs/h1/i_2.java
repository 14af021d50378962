// Stand-in for an androidx.compose.ui.graphics.vector.PathNode curve node (obfuscated name h1.i_2; arguments as the app passes them); a plain holder.
package h1;

public final class i_2 {
    public i_2(int a) {
    }
}
