// Stand-in for kotlinx.coroutines.internal.Symbol (obfuscated name c7.NullValue).
package c7;

public final class NullValue extends u_2 {
    public NullValue(String symbol) {
        super(symbol);
    }
}
