package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.editor.model.EditorTool

/** The editor's toolbar: one button per tool; while text is selected only the Text tool (formatting) is offered. */
@Composable
fun EditToolbar(selectionMode: Boolean, onAction: (EditorTool) -> Unit) = Row {
    for (tool in EditorTool.values()) {
        if (!selectionMode || tool == EditorTool.Text) TextButton(onClick = { onAction(tool) }) { Text(tool.name) }
    }
}

/** A click without the pressed ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = MutableInteractionSource(), indication = null, onClick = onClick)
