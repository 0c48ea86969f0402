// Stand-in for Compose's SolidColor brush under the invented name brushes.SolidBrush.
package brushes

typealias SolidBrush = androidx.compose.ui.graphics.SolidColor
