// Stand-in for Compose foundation PressInteraction.Cancel (not on the classpath).
package events;

public class DisabledEvent {
    public DisabledEvent(Value press) {
    }
}
