// Stand-ins in layout for a composition local a node reads (layout.LocalKeys) and for Compose's Placeable.PlacementScope placing a coordinator (layout.Placement).
package layout

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object LocalKeys {
    @JvmField
    val primary: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}

/** Where placed nodes are put. */
class PlacementScope

object Placement {
    @JvmStatic
    fun placeAt(coordinator: LayoutNode, position: Long, zIndex: Float) = coordinator.placeAt(position, zIndex, null)
}
