// Stand-in for a Compose ui node marker interface (obfuscated name u0.n_2), named only by a library fragment; plain.
package u0;

public interface n_2 {
}
