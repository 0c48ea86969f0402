package app.ui5

/** Place blocks of the layouts in ContentLambda: each places [placeable] at the scope's origin. */
class PlaceLambda(@JvmField val kind: Int, @JvmField val placeable: androidx.compose.ui.layout.Placeable) :
    kotlin.jvm.internal.Lambda<Any?>(1), uk.k_2 {
    override fun invoke(p1: Any?): Any? {
        with(p1 as androidx.compose.ui.layout.Placeable.PlacementScope) { placeable.placeRelative(0, 0) }
        return hk.y_2.a
    }
}

/** Where a placeable goes, kept across layouts: x and y relative to the parent. */
class PlacementState {
    @JvmField var x: Int = 0
    @JvmField var y: Int = 0
}

/** Places [placeable] at the position [state] holds. */
class PlaceWithStateLambda(@JvmField val kind: Int, @JvmField val placeable: androidx.compose.ui.layout.Placeable, @JvmField val state: PlacementState) :
    kotlin.jvm.internal.Lambda<Any?>(1), uk.k_2 {
    override fun invoke(p1: Any?): Any? {
        with(p1 as androidx.compose.ui.layout.Placeable.PlacementScope) { placeable.placeRelative(state.x, state.y) }
        return hk.y_2.a
    }
}
