// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name a7.f_2).
package a7;

public interface f_2<T> {
}
