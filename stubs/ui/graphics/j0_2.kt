// Stand-in for Compose's VisualTransformation under its R8 name ui.graphics.j0_2.
package ui.graphics

typealias j0_2 = androidx.compose.ui.text.input.VisualTransformation
