// Stand-in for kotlin.Function (hands on to the real interface).
package core;

public interface FunctionType extends kotlin.Function<Object> {
}
