// Stand-in for Compose animation VectorizedAnimationSpec (obfuscated name l.n1_2; not on the classpath).
package l;

public interface n1_2<V> {
    boolean a();

    long b(V initial, V target, V velocity);

    V c(V initial, V target, V velocity);

    V e(long playTime, V initial, V target, V velocity);

    V f(long playTime, V initial, V target, V velocity);
}
