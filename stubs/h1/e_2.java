// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name h1.e_2): keeps its name only.
package h1;

public final class e_2 {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }
}
