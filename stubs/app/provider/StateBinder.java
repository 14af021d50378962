// Stand-in for a Compose foundation binding lambda (not on the classpath).
package app.provider;

import ui.compose.StateUpdater;

public class StateBinder {
    public StateBinder(int arity, StateUpdater updater) {
    }
}
