// Stand-in for kotlin.Unit as the fragments name it (Unit is final, so a plain singleton).
package core;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}
