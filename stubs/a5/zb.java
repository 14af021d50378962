// Stand-in for kotlin.ResultKt.createFailure / throwOnFailure (obfuscated name a5.zb; Java, as both are Kotlin-internal).
package a5;

public final class zb {
    public static Object a(Throwable exception) {
        return new z5.h_2(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
