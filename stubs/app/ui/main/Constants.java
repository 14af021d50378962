// Stand-in for kotlinx.coroutines.android.HandlerContext (internal there).
package app.ui.main;

import android.os.Handler;

public class Constants {
    public Constants(Handler handler) {
    }
}
