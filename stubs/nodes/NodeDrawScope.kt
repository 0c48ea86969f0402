// Stand-in for Compose's LayoutNodeDrawScope under the invented name nodes.NodeDrawScope: draws the content, converts dp, and knows its packed size.
package nodes

import androidx.compose.ui.unit.Dp

interface NodeDrawScope : drawing.ContentScope {
    fun drawContent()
    fun toPx(dp: Dp): Float
    fun size(): Long
}
