// Stand-in for Compose's Brush and Color constants under invented names; colours are packed ARGB Longs as decompiled code passes them.
package brushes

typealias BrushSpec = androidx.compose.ui.graphics.Brush

object Colors {
    const val unspecified: Long = 0x10_0000_0000L
    const val contentColor: Long = 0xFF000000L
}
