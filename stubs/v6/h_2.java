// Stand-in for kotlin.text.StringsKt helpers (obfuscated name v6.h_2).
package v6;

import kotlin.text.StringsKt;

public final class h_2 {
    public static boolean c(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String g(String s, String missing) {
        return StringsKt.substringAfter(s, ':', missing);
    }

    public static String h(String s) {
        return StringsKt.substringBefore(s, ':', s);
    }

    public static Integer i(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static CharSequence j(CharSequence s) {
        return StringsKt.trim(s);
    }
}
