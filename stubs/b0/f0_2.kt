// Stand-in for Compose's LazyListState under its R8 name b0.f0_2.
package b0

typealias f0_2 = androidx.compose.foundation.lazy.LazyListState
