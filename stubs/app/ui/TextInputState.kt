// Stand-ins for Compose's internal text-field state and cursor defaults under the names app/ui/callbacks/ActionLambda.kt reads: the laid-out text's cursor rectangle and the cursor's thickness.
package app.ui

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp

object CursorDefaults {
    val thickness = 2.dp
}

fun interface TextLayoutInfo {
    fun cursorRect(offset: Int): Rect
}

class TextLayoutHolder(val result: TextLayoutInfo?)

class TextInputState(private val holder: TextLayoutHolder?) {
    fun layoutHolder(): TextLayoutHolder? = holder
}
