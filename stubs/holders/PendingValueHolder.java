// Stand-in for a Compose holder of a pending value (not on the classpath).
package holders;

public class PendingValueHolder {
    public Object pending;
}
