// Stand-in for a Compose foundation interaction emitter (not on the classpath).
package events;

public class Callback {
    public void invoke(Object event) {
    }
}
