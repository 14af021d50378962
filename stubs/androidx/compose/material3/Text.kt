// Stand-in for androidx.compose.material3.Text: the obfuscated f0.n3_2 Text (a TextView).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Text(text: String, modifier: Modifier = Modifier) {
    f0.n3_2.b(text, modifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, i0.p_2.of(currentComposer), 0, 0)
}
