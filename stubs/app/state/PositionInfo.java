// Stand-in for a Compose foundation scroll position record (not on the classpath).
package app.state;

import app.print.Orientation;

public class PositionInfo {
    public PositionInfo(Orientation orientation, float value) {
    }
}
