// Stand-in for Compose's Orientation under its R8 name x.g2_2.
package x

typealias g2_2 = androidx.compose.foundation.gestures.Orientation
