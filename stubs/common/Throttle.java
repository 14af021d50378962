// Stand-in for a Compose foundation drag lambda (not on the classpath).
package common;

import app.state.SyncConfig;

public class Throttle {
    public Throttle(int arity, SyncConfig config) {
    }
}
