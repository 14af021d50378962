// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name u0.f_2).
package u0;

public final class f_2 {
    public final int gravity;

    public f_2(int gravity) {
        this.gravity = gravity;
    }
}
