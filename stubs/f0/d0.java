// Stand-in for androidx.compose.material3.CardColors (obfuscated name f0.d0).
package f0;

public final class d0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public d0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
