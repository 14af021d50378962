// Stand-in for a Compose foundation press lambda (not on the classpath).
package handlers;

import interaction.PressState;

public class KeyedLambda {
    public KeyedLambda(int arity, PressState state) {
    }
}
