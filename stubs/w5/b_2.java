// Stand-in for the ML Kit code scanner client (obfuscated name w5.b_2; a = context, b = telemetry log).
package w5;

import android.content.Context;

public final class b_2 {
    public final Context a;
    public final v5.a_2 options;

    public b_2(Context context, v5.a_2 options) {
        this.a = context;
        this.options = options;
    }

    public void b(int code, long elapsedRealtime, long currentTimeMillis) {
    }
}
