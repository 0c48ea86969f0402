// Stand-in for Compose's Brush under its R8 name l1.n_2.
package l1

typealias n_2 = androidx.compose.ui.graphics.Brush
