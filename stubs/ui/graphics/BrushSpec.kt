// Stand-in for Compose's Brush under the invented name ui.graphics.BrushSpec.
package ui.graphics

typealias BrushSpec = androidx.compose.ui.graphics.Brush
