// Stand-in for a Compose holder of a callback (not on the classpath).
package holders;

public class CallbackHolder {
    public Object callback;
}
