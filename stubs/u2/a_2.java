// Stand-in for androidx.core.app.ServiceCompat (obfuscated name u2.a_2): startForeground on API 34 (n) and API 29 (m).
package u2;

import android.app.Notification;
import android.app.Service;

public final class a_2 {
    public static void n(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }

    public static void m(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
