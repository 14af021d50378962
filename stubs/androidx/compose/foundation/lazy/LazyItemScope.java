package androidx.compose.foundation.lazy;

// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (receiver of lazy item lambdas; t.c_2 implements it).
public interface LazyItemScope {
}
