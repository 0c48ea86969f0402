// Stand-in for Compose's LazyLayoutMeasureScope under its R8 names: d0.a0_2 the scope, d0.b0_2 its implementation over a measure scope (B is layout).
package d0

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

interface a0_2 : MeasureScope

class b0_2(private val scope: MeasureScope) : a0_2, MeasureScope by scope {
    @Suppress("UNCHECKED_CAST")
    fun B(width: Int, height: Int, alignmentLines: Map<Any, Int>, placementBlock: Function1<*, *>): MeasureResult =
        layout(width, height, alignmentLines, placementBlock as Placeable.PlacementScope.() -> Unit)
}

/** NearestRangeKeyIndexMap under its R8 name d0.t0_2: the keys of the items of [content] in [range]. */
class t0_2(@JvmField val range: IntRange, @JvmField val content: androidx.compose.foundation.lazy.LazyListScope)
