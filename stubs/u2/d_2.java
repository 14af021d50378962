// Stand-in for androidx.core.app.NotificationCompat.Builder (obfuscated name u2.d_2).
package u2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class d_2 {
    public final Context context;
    public final String channelId;
    /** Template whose icon and flags the caller sets. */
    public final Notification o = new Notification();
    /** Title. */
    public CharSequence e;
    /** Text. */
    public CharSequence f;
    /** Content intent. */
    public PendingIntent g;

    public d_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength. */
    public static CharSequence b(CharSequence cs) {
        return cs != null && cs.length() > 5120 ? cs.subSequence(0, 5120) : cs;
    }

    /** build(). */
    public Notification a() {
        // Unlike NotificationCompat.Builder, only the small icon, title, text, content intent and
        // template flags reach the built notification.
        Notification n = new Notification.Builder(context, channelId).setSmallIcon(o.icon)
                .setContentTitle(e).setContentText(f).setContentIntent(g).build();
        n.flags |= o.flags;
        return n;
    }
}
