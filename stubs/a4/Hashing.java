// Stand-in for R8 hash outlines (obfuscated name a4.Hashing; same as a4.c_2.b).
package a4;

public final class Hashing {
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
