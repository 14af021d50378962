// Stand-in for R8 outlines (obfuscated name a4.c_2): p = Compose's SetCompositeKeyHash step, b = a4.Hashing.mixInt.
package a4;

public final class c_2 {
    public static void p(int hash, i0.p_2 composer, int hash2, s1.g_2 setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(hash2, setter);
    }

    public static int b(int value, int acc, int multiplier) {
        return Hashing.mixInt(value, acc, multiplier);
    }
}
