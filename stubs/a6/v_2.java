// Stand-in for kotlin.collections.MapsKt.emptyMap() (obfuscated name a6.v_2).
package a6;

import java.util.Map;

public final class v_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
