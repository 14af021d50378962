// Stand-in for androidx.emoji2 EmojiCompat (obfuscated name h3.j_2; not on the classpath).
package h3;

import android.os.Handler;
import java.util.ArrayList;
import java.util.Collection;

public class j_2 {
    public Object a;
    public Collection<Object> b = new ArrayList<>();
    public int c;
    public Handler d;

    public static j_2 a() {
        return null;
    }

    public int c() {
        return c;
    }
}
