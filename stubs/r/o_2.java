package r;

// Stand-in for columnMeasurePolicy(verticalArrangement, horizontalAlignment) (obfuscated name r.o_2).
public final class o_2 {
    private o_2() {
    }

    public static q_2 a(Object verticalArrangement, Object horizontalAlignment, i0.p_2 composer, int changed) {
        // Ignores horizontalAlignment, unlike Compose, which aligns children by it.
        return new q_2(verticalArrangement);
    }
}
