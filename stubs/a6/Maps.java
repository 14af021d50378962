// Stand-in for kotlin.collections.MapsKt.emptyMap() (obfuscated name a6.Maps, same object as a6.v_2.d).
package a6;

import java.util.Map;

public final class Maps {
    public static final Map EMPTY = v_2.d;
}
