// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name x6.s_2).
package x6;

public interface s_2 extends kotlinx.coroutines.CoroutineScope {
}
