// Stand-in for androidx.compose.material3.CircularProgressIndicator: the obfuscated f0.b2_2 one (a ProgressBar).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, strokeWidth: Dp = 4.dp) {
    f0.b2_2.a(modifier, 0L, strokeWidth.value, 0L, 0, i0.p_2.of(currentComposer), 0)
}
