// Stand-in for androidx.compose.material3 segmented buttons: the row is a horizontal LinearLayout, each button a
// ButtonView holding a RadioButton (checked when selected) and its label.
package androidx.compose.material3

import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import f0.ButtonView
import t1.ViewEmitter

interface SingleChoiceSegmentedButtonRowScope : RowScope

private object RowScopeInstance : SingleChoiceSegmentedButtonRowScope

private object ItemShape : Shape

object SegmentedButtonDefaults {
    @Composable
    fun itemShape(index: Int, count: Int): Shape = ItemShape
}

@Composable
fun SingleChoiceSegmentedButtonRow(
    modifier: Modifier = Modifier,
    space: Dp = 0.dp,
    content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit
) {
    val ctx = ViewEmitter.context(currentComposer)
    // space is ignored, unlike in the Material 3 row.
    ComposeNode<LinearLayout, Applier<*>>(
        factory = { LinearLayout(ctx) },
        update = { set(modifier) { it.applyTo(this) } }
    ) {
        RowScopeInstance.content()
    }
}

@Composable
fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(
    selected: Boolean,
    onClick: () -> Unit,
    shape: Shape,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable () -> Unit
) {
    val ctx = ViewEmitter.context(currentComposer)
    ComposeNode<ButtonView, Applier<*>>(
        factory = { ButtonView(ctx) },
        update = {
            set(selected) { isSelected = it }
            set(enabled) { isEnabled = it }
            set(onClick) { f -> setOnClickListener { if (it.isEnabled) f() } }
            set(modifier) { LayoutWeightElement(1f, true).then(it).applyTo(this) }
        }
    ) {
        // A RadioButton replaces Material 3's check icon on the selected button.
        ComposeNode<RadioButton, Applier<*>>(
            factory = { RadioButton(ctx).apply { isClickable = false; isFocusable = false } },
            update = { set(selected) { isChecked = it } }
        )
        label()
    }
}
