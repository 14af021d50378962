// Stand-in for Compose animation VectorizedFloatAnimationSpec, and a datatransport worker holder (obfuscated name a5.p7; not on the classpath).
package a5;

import l.q_2;

public class p7 {
    public Object e;
    public Object f;

    public p7(Object anims) {
    }

    public long b(q_2 initial, q_2 target, q_2 velocity) {
        return 0L;
    }

    public q_2 c(q_2 initial, q_2 target, q_2 velocity) {
        return null;
    }

    public q_2 e(long playTime, q_2 initial, q_2 target, q_2 velocity) {
        return null;
    }

    public q_2 f(long playTime, q_2 initial, q_2 target, q_2 velocity) {
        return null;
    }
}
