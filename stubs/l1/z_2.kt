// Stand-in for Compose's Brush.linearGradient(colors, start, end, tileMode) under its R8 name l1.z_2: the gradient brush graphics.BrushImpl.
package l1

@Suppress("UNCHECKED_CAST")
fun z_2(colors: List<*>, start: Long, end: Long, tileMode: Int): androidx.compose.ui.graphics.Brush =
    graphics.BrushImpl(colors as List<androidx.compose.ui.graphics.Color>)
