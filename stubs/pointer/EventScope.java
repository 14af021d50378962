// Stand-in for Compose ui AwaitPointerEventScope (not on the classpath).
package pointer;

public class EventScope {
}
