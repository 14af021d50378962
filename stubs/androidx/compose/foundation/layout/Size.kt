// Stand-in for androidx.compose.foundation.layout Modifier.fillMaxWidth and Modifier.size: the obfuscated b_2 modifiers as Modifier.
package androidx.compose.foundation.layout

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxWidth(): Modifier = ModifierOf(then(b_2.a))

fun Modifier.size(size: Dp): Modifier = ModifierOf(b_2.g(this, size.value))

private class ModifierOf(val modifier: u0.p_2) : Modifier {
    override fun applyTo(view: View) = modifier.applyTo(view)
}
