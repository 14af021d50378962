// Stand-in for the ModuleInstall RemoteCall lambda (obfuscated name s4.f_2).
package s4;

public final class f_2 {
    public final Object client;
    public final Object request;
    public final int kind;

    public f_2(Object client, Object request, int kind) {
        this.client = client;
        this.request = request;
        this.kind = kind;
    }
}
