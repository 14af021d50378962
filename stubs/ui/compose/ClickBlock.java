// Stand-in for a Compose foundation click gesture block (not on the classpath).
package ui.compose;

import clicks.ClickHandler;

public class ClickBlock {
    public ClickBlock(ClickHandler handler, Object completion) {
    }
}
