// Stand-in for a Compose text helper (obfuscated name d2.m0_2), named only by a library fragment; plain.
package d2;

public final class m0_2 {
    public static boolean b(long value) {
        return false;
    }
}
