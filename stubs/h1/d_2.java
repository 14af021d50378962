// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name h1.d_2); path nodes are ignored.
package h1;

import java.util.List;

public final class d_2 {
    private final String name;

    public d_2(String name) {
        this.name = name;
    }

    /**
     * Path nodes are dropped, unlike ImageVector.Builder, which keeps and draws them.
     */
    public static void a(d_2 builder, List<?> nodes, Object fill) {
    }

    public e_2 b() {
        return new e_2(name);
    }
}
