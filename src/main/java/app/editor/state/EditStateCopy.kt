package app.editor.state

import androidx.compose.ui.graphics.Color

/** A copy of the state with the named fields replaced. */
fun EditState.copy(
    styles: List<*> = this.styles,
    color: Color? = this.color,
    fontName: String = this.fontName,
): EditState = EditState(styles, color, fontName)
