// Stand-in for Compose's LazyGridScope under its R8 name c0.j_2 (S0 is items(count, key, span, contentType, itemContent)).
package c0

typealias j_2 = androidx.compose.foundation.lazy.grid.LazyGridScope
