// Stand-in for Compose's FlingBehavior under its R8 name x.w1_2.
package x

typealias w1_2 = androidx.compose.foundation.gestures.FlingBehavior
