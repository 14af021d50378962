// Stand-in for Compose animation AnimationVector (obfuscated name l.q_2; not on the classpath).
package l;

public abstract class q_2 {
    public abstract int b();

    public abstract float a(int index);
}
