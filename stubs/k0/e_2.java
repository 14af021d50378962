// Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated name k0.e_2; names differ).
package k0;

public class e_2<T> {
    public Object[] d;
    public int f;

    public e_2(T[] content) {
        d = content;
    }

    public boolean b(T element) {
        return false;
    }

    public boolean j(T element) {
        return false;
    }
}
