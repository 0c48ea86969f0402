// Stand-in for Compose's AnimatedVisibilityScope under its R8 name.
package u

typealias i0_2 = androidx.compose.animation.AnimatedVisibilityScope
