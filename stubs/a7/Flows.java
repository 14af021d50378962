// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (obfuscated name a7.Flows).
package a7;

public final class Flows {
    public static LogChannel stateFlow(Object value) {
        return new LogChannel(value);
    }
}
