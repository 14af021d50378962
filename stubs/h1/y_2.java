// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (obfuscated name h1.y_2): DefaultFillType (NonZero).
package h1;

public final class y_2 {
    public static final int a = 0;
}
