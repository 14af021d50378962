// Stand-in for an emoji2 ImmutableBool state (obfuscated name l2.k_2; not on the classpath).
package l2;

public class k_2 implements i0.p2_2<Boolean> {
    public final boolean value;

    public k_2(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
