// Stand-in for Compose foundation StringHelpers findPrecedingBreak / findFollowingBreak (not on the classpath).
package app.state;

public final class TextUtils {
    public static int measureOffset(String text, int index) {
        return 0;
    }

    public static int indexOfText(String text, int index) {
        return -1;
    }
}
