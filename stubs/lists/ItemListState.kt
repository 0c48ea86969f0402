// Stand-in for Compose's LazyListState under the invented name lists.ItemListState.
package lists

typealias ItemListState = androidx.compose.foundation.lazy.LazyListState
