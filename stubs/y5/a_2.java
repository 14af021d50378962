// Stand-in for javax.inject.Provider as obfuscated in a library (y5.a_2).
package y5;

public interface a_2 {
    Object get();
}
