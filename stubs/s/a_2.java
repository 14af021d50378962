// Stand-in for androidx.compose.foundation.internal InlineClassHelper (obfuscated name s.a_2): throwIllegalArgumentException.
package s;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
