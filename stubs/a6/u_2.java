// Stand-in for kotlin.collections.CollectionsKt.emptyList() (obfuscated name a6.u_2).
package a6;

import java.util.List;

public final class u_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
