// Stand-in for datatransport SchemaManager (obfuscated name f4.j_2).
package f4;

import android.content.Context;

public class j_2 {
    public j_2(int version, Context context, String name) {
    }
}
