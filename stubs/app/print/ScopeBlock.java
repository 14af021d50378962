// Stand-in for a Compose foundation gesture block (not on the classpath).
package app.print;

import app.state.SyncConfig;

public class ScopeBlock {
    public ScopeBlock(SyncConfig config, Object completion, int kind) {
    }
}
