// Stand-in for the ML Kit code scanner's SuccessContinuation (R8 lambda group m1.v_2; e = the captured object).
package m1;

public final class v_2 {
    public final int kind;
    public final Object e;

    public v_2(int kind, Object e) {
        this.kind = kind;
        this.e = e;
    }

    // then(): with the module available the real one opens the Play services scanner screen, which is
    // not rebuilt here, so the scan task stays pending.
    public g5.l_2 a(Object moduleResponse) {
        return new g5.l_2();
    }
}
