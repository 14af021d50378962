// Stand-in for kotlin.Unit (obfuscated name z5.UnitResult).
package z5;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
