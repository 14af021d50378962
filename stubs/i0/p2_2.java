package i0;

import androidx.compose.runtime.State;

// Stand-in for androidx.compose.runtime.State (obfuscated name i0.p2_2).
public interface p2_2<T> extends State<T> {
}
