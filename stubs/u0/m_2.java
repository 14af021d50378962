// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name u0.m_2): the empty modifier.
package u0;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();
}
