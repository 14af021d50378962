// Stand-in for datatransport SynchronizationGuard.CriticalSection (obfuscated name g4.b_2).
package g4;

public interface b_2<T> {
    T j();
}
