// Stand-in for Compose ui platform CompositionLocals (not on the classpath).
package platform;

import runtime.LocalKey;

public final class PlatformLocals {
    public static final LocalKey service = new LocalKey(null);
}
