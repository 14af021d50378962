// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues (obfuscated name a5.h7).
package a5;

public final class h7 {
    public static int a(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
