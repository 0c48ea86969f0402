// Stand-in for Compose's LazyListItemProviderImpl under its R8 name b0.m_2: the list's state, its declared items, the item scope and the key-index map of the items near the visible ones.
package b0

class m_2(
    @JvmField val state: androidx.compose.foundation.lazy.LazyListState,
    @JvmField val content: androidx.compose.foundation.lazy.LazyListScope,
    @JvmField val itemScope: androidx.compose.foundation.lazy.LazyItemScope,
    @JvmField val keyIndexMap: d0.t0_2,
)
