// Stand-in for a library wrapper built from a source (obfuscated name k.a0_2).
package k;

import p2.c_2;

public class a0_2 {
    public a0_2(Object key, c_2 source) {
    }
}
