// Stand-in for a Compose ui rect-provider lambda of the library fragments (obfuscated name t1.r0_2).
package t1;

public final class r0_2 {
    public final Object requester;

    public r0_2(int kind, Object requester) {
        this.requester = requester;
    }
}
