package r;

// Stand-in for rowMeasurePolicy(horizontalArrangement, verticalAlignment) (obfuscated name r.y0_2).
public final class y0_2 {
    private y0_2() {
    }

    public static z0_2 a(Object horizontalArrangement, Object verticalAlignment, i0.p_2 composer, int changed) {
        // Ignores verticalAlignment, unlike Compose, which aligns children by it.
        return new z0_2(horizontalArrangement);
    }
}
