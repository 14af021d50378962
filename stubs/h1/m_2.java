// Stand-in for an androidx.compose.ui.graphics.vector.PathNode curve node (obfuscated name h1.m_2; arguments as the app passes them); a plain holder.
package h1;

public final class m_2 {
    public m_2(int a) {
    }
}
