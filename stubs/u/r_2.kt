// Stand-in for Compose's AnimatedContentScope under its R8 name.
package u

typealias r_2 = androidx.compose.animation.AnimatedContentScope
