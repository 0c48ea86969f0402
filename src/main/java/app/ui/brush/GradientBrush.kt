package app.ui.brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A left-to-right gradient through these colours, in list order. */
fun List<Color>.gradientBrush(): Brush = Brush.horizontalGradient(this)
