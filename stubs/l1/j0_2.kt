// Stand-in for Compose's Shape under its R8 name.
package l1

typealias j0_2 = androidx.compose.ui.graphics.Shape
