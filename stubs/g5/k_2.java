// Stand-in for the Play services Tasks main-thread executor (obfuscated name g5.k_2): posts to the main Looper.
package g5;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class k_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
