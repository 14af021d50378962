// Stand-in for Compose ui SolidColor brush (obfuscated name b1.i0_2).
package b1;

public final class i0_2 {
    public final long a;

    public i0_2(long color) {
        this.a = color;
    }
}
