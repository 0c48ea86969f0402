// Stand-in for Compose's LazyGridScope under its R8 name c0.b0_2.
package c0

typealias b0_2 = androidx.compose.foundation.lazy.grid.LazyGridScope
