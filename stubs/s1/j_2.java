package s1;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name s1.j_2).
public final class j_2 {
    public static final j_2 b = new j_2();
}
