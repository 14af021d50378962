package androidx.compose.foundation.layout;

// Stand-in for androidx.compose.foundation.layout.RowScope (receiver of Row content lambdas; r.a1_2 implements it).
public interface RowScope {
}
