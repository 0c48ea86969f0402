// Stand-in for Compose's LazyItemScopeImpl under its R8 name b0.b_2.
package b0

typealias b_2 = androidx.compose.foundation.lazy.LazyItemScope
