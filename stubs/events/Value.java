// Stand-in for Compose foundation PressInteraction.Press (not on the classpath).
package events;

public class Value {
}
