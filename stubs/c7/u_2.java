// Stand-in for kotlinx.coroutines.internal.Symbol (obfuscated name c7.u_2; the real one is final).
package c7;

public class u_2 {
    public final String symbol;

    public u_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
