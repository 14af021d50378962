// Stand-in for kotlin.Pair (obfuscated name z5.f_2; d = first, e = second).
package z5;

public final class f_2 {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
