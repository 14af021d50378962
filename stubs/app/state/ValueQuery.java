// Stand-in for a Compose foundation drag lambda (not on the classpath).
package app.state;

public class ValueQuery {
    public ValueQuery(SyncConfig config, int kind) {
    }
}
