// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name n6.Checks).
package n6;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkParameter(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }

    public static void checkExpression(Object o, String expression) {
        Intrinsics.checkNotNullExpressionValue(o, expression);
    }

    public static void checkNotNull(Object o) {
        Intrinsics.checkNotNull(o);
    }
}
