package i0;

// Stand-in for androidx.compose.runtime.DisposableEffectScope (readable alias): the receiver b_2.d passes.
public final class DisposableScope {
}
