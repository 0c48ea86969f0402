// Stand-in for Compose's Offset under a readable name in R8's package k1: the Offset stand-in.
package k1

typealias Offset = androidx.compose.ui.geometry.Offset
