// Stand-in for androidx.compose.runtime.MutableState as the fragments call it (getValue / setValue by name).
package store;

public interface StateCell<T> {
    T getValue();

    void setValue(T value);
}
