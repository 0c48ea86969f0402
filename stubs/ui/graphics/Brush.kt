// Stand-in for Compose's Brush under the invented name ui.graphics.Brush.
package ui.graphics

typealias Brush = androidx.compose.ui.graphics.Brush
