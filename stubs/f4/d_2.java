// Stand-in for a datatransport cursor transform holder (obfuscated name f4.d_2).
package f4;

public final class d_2 {
    public static final Object d = null;
}
