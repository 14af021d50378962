// Stand-in for androidx.compose.ui.Modifier.Node (obfuscated name u0.o_2), named only by a library fragment; plain.
package u0;

public abstract class o_2 {
    public boolean n0() {
        return true;
    }

    public void q0() {
    }

    public void r0() {
    }
}
