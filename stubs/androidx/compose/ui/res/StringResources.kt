// Stand-in for androidx.compose.ui.res.stringResource: the string from the composition's root view Context.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import t1.ViewEmitter

@Composable
fun stringResource(id: Int): String = ViewEmitter.context(currentComposer).getString(id)
