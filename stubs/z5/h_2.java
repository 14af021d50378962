// Stand-in for kotlin.Result.Failure (obfuscated name z5.h_2), made by a5.zb.a.
package z5;

public final class h_2 {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }
}
