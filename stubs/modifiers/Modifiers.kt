// Stand-in names in modifiers for Compose's Modifier and pointer event (the stand-in toolkit's classes).
package modifiers

import androidx.compose.foundation.clickable

typealias Modifier = androidx.compose.ui.Modifier

class PointerEvent(val changes: List<androidx.compose.ui.input.pointer.PointerInputChange>)

/** A modifier-local consumer node: the value it currently reads. */
open class SourceNode(var value: Any? = null) {
    fun currentValue(): Any? = value
}

/** Modifier.clickable(onClick) under an invented name. */
fun androidx.compose.ui.Modifier.onTap(onClick: () -> Unit): androidx.compose.ui.Modifier =
    clickable(onClick = onClick)
