// Stand-in for a library constants holder (obfuscated name k.e0_2).
package k;

public final class e0_2 {
    public static final Object a = null;
}
