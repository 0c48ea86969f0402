// Stand-in for Compose's GridCells.Fixed under its R8 name c0.a_2.
package c0

typealias a_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed
