// Stand-in for Compose's LayoutCoordinates under its R8 name y1.q_2.
package y1

typealias q_2 = androidx.compose.ui.layout.LayoutCoordinates
