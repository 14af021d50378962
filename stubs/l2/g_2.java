// Stand-in for an emoji2 InitCallback that completes a load state (obfuscated name l2.g_2; not on the classpath).
package l2;

public class g_2 {
    public g_2(Object state, Object owner) {
    }
}
