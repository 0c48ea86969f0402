// Stand-in for androidx.compose.ui.geometry's Rect under its R8 name k1.d_2 (g is translate).
package k1

typealias d_2 = androidx.compose.ui.geometry.Rect
