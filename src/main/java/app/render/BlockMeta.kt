package app.render

import androidx.compose.ui.graphics.Color

/** The date text field's colours that a ValueBlock (the date picker's colours) carries. */
class BlockMeta(val focusedContainerColor: Color, val unfocusedContainerColor: Color)
