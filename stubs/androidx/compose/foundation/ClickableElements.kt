// Stand-in for Compose foundation's HoverableElement and CombinedClickableElement: hovering does nothing here; the combined click is the chain's click (long and double clicks are not played).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class HoverableElement(val interactionSource: MutableInteractionSource) : Modifier.Element

class CombinedClickableElement(
    val interactionSource: MutableInteractionSource?,
    val role: Role?,
    val onClickLabel: String?,
    val onLongClickLabel: String?,
    val onClick: () -> Unit,
    val onLongClick: (() -> Unit)?,
    val onDoubleClick: (() -> Unit)?,
    val enabled: Boolean,
) : Modifier by (if (enabled) ClickElement(onClick) else Modifier)
