// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name d2.n0_2): only the font size in sp.
package d2;

public final class n0_2 {
    public final float a;

    public n0_2(float fontSizeSp) {
        this.a = fontSizeSp;
    }
}
