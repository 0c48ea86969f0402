// Stand-in for Compose's SnapLayoutInfoProvider(LazyListState, positionInLayout) under the invented name snapping.ListSnapLayout.
package snapping

import androidx.compose.foundation.lazy.LazyListState

class ListSnapLayout(val listState: LazyListState, val positionInLayout: Any?) : SnapLayout {
    override fun viewportSize(): Int = listState.layoutInfo.viewportEndOffset - listState.layoutInfo.viewportStartOffset
}
