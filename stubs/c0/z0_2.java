// Stand-in for Compose foundation TextFieldSelectionManager (obfuscated name c0.z0_2; not on the classpath).
package c0;

import i2.v_2;

public class z0_2 {
    public void o(Object handleState) {
    }

    public static long a(z0_2 manager, v_2 layout, long position, boolean isStartHandle, boolean previous, r_2 adjustment, boolean touch) {
        return 0L;
    }
}
