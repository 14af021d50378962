// Stand-in for kotlin.collections.MapsKt helpers (obfuscated name a6.x_2).
package a6;

import java.util.Map;

public final class x_2 {
    public static int a(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map d(Map map) {
        return kotlin.collections.MapsKt.toSingletonMap(map);
    }
}
