// Stand-in for androidx.activity.SystemBarStyle's default detectDarkMode lambda (obfuscated name b.f0_2).
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class f0_2 {
    public static final f0_2 e = new f0_2();

    public Object g(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
