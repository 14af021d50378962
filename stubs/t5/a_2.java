// Stand-in for datatransport Clock (obfuscated name t5.a_2).
package t5;

public class a_2 {
    public a_2(int kind) {
    }

    public long a() {
        // Always 0, unlike datatransport's clocks, which read the current time.
        return 0L;
    }
}
