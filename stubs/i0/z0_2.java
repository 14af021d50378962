package i0;

import androidx.compose.runtime.MutableState;

// Stand-in for androidx.compose.runtime.MutableState (obfuscated name i0.z0_2).
public interface z0_2<T> extends MutableState<T>, p2_2<T> {
}
