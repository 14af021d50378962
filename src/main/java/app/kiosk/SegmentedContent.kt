package app.kiosk

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralsanor.print.R

// Button content: a small spinner while loading, otherwise the "continue" label.
fun continueButtonContent(loading: MutableState<Boolean>): @Composable RowScope.() -> Unit = {
    if (loading.value) {
        // Fixed 16dp size with a thin stroke keeps the spinner within the label's footprint.
        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
    } else {
        // Recomposes when loading.value changes, because the state is read inside this lambda;
        // flipping it back to false restores the label.
        Text(stringResource(R.string.continue_))
    }
}

// List item holding one segmented button per option; clicking a button selects that option.
fun selectionItemContent(selection: MutableState<LinkState>): @Composable LazyItemScope.() -> Unit = {
    SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth(), space = 0.dp) {
        // Buttons follow enum declaration order, so reordering LinkState entries reorders the row;
        // index and entries.size decide which button gets the rounded outer corners.
        LinkState.entries.forEachIndexed { index, option ->
            SegmentedButton(
                selected = selection.value == option,
                onClick = remember(option) { { selection.value = option } },
                shape = SegmentedButtonDefaults.itemShape(
                    index = index,
                    count = LinkState.entries.size
                ),
                label = { Text(stringResource(option.label)) }
            )
        }
    }
}
