// Stand-in for Compose foundation PressInteraction.Release (not on the classpath).
package events;

public class EnabledEvent {
    public EnabledEvent(Value press) {
    }
}
