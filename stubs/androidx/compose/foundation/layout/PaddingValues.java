// Stand-in for androidx.compose.foundation.layout.PaddingValues: the Scaffold stand-in (f0.n2_2) passes ZERO to its content.
package androidx.compose.foundation.layout;

public interface PaddingValues {
    PaddingValues ZERO = new PaddingValues() {
    };
}
