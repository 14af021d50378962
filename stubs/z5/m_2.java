// Stand-in for kotlin.Unit (obfuscated name z5.m_2; Unit is final, so a separate singleton).
package z5;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
