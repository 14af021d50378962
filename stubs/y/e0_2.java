// Stand-in for a Compose text handle kind enum (obfuscated name y.e0_2), named only by a library fragment.
package y;

public enum e0_2 {
    Cursor,
    Selection
}
