// Stand-in for kotlinx.coroutines.android.HandlerContext (obfuscated name y6.HandlerHolder; its handler).
package y6;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
