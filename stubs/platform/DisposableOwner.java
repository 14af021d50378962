// Stand-in for a Compose ui holder of an onDispose callback (not on the classpath).
package platform;

import kotlin.jvm.functions.Function0;

public class DisposableOwner {
    public Function0<?> onDispose;
}
