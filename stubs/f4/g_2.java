// Stand-in for datatransport SQLiteEventStore (obfuscated name f4.g_2).
package f4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class g_2 {
    public t5.a_2 e;
    public a_2 g;

    public g_2(t5.a_2 clock, q5.a_2 uptime, a_2 config, j_2 schema) {
        this.e = clock;
        this.g = config;
    }

    /**
     * Gives null, whereas the real store returns its open database.
     */
    public SQLiteDatabase a() {
        return null;
    }

    public static Object f(Cursor cursor, Object transform) {
        return null;
    }
}
