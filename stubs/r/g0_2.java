package r;

// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical (obfuscated name r.g0_2).
public interface g0_2 {
}
