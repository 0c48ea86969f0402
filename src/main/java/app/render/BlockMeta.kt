package app.render

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/** The date text field's colours that a ValueBlock (the date picker's colours) carries. */
class BlockMeta(focusedContainerColor: Color, unfocusedContainerColor: Color) : TextFieldColors(focusedContainerColor, unfocusedContainerColor)
