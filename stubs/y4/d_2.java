// Stand-in for the module-install Feature constants (obfuscated name y4.d_2).
package y4;

public final class d_2 {
    public static final l4.c_2 c = new l4.c_2();
}
