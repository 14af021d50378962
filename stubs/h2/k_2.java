// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name h2.k_2); h is the bold weight the app uses.
package h2;

public final class k_2 {
    public static final k_2 h = new k_2(700);
    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }
}
