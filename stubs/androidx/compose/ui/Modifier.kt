// Stand-in for androidx.compose.ui.Modifier: the same type as the obfuscated u0.p_2, which it extends.
package androidx.compose.ui

interface Modifier : u0.p_2 {
    companion object : Modifier
}
