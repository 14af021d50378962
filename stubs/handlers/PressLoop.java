// Stand-in for the Compose foundation detectTapAndPress body (not on the classpath).
package handlers;

import gestures.ScopeAdapter;
import interaction.PressBlock;
import pointer.Dispatcher;

public class PressLoop {
    public PressLoop(Dispatcher scope, PressBlock onPress, KeyedLambda onTap, ScopeAdapter pressScope, Object completion) {
    }
}
