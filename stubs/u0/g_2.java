// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name u0.g_2).
package u0;

public final class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
