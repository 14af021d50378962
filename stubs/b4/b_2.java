// Stand-in for javax.inject.Provider as obfuscated in the datatransport library (b4.b_2).
package b4;

public interface b_2<T> {
    T get();
}
