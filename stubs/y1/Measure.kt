// Stand-in for Compose's MeasureScope (k0_2) and Measurable (h0_2) under their R8 names: w measure, B layout, T isLookingAhead.
package y1

/** Measurable; w measures under packed constraints. */
interface h0_2 : androidx.compose.ui.layout.Measurable {
    fun w(constraints: Long): androidx.compose.ui.layout.Placeable = measure(androidx.compose.ui.unit.Constraints(
        u2.a_2.j(constraints), u2.a_2.i(constraints), u2.a_2.h(constraints), u2.a_2.g(constraints)))
}

/** MeasureScope; B lays out with a place block taking the placement scope. */
interface k0_2 : androidx.compose.ui.layout.MeasureScope {
    fun B(width: Int, height: Int, alignmentLines: Map<*, *>, placeBlock: uk.k_2): androidx.compose.ui.layout.MeasureResult =
        layout(width, height) { placeBlock.invoke(this) }

    /** isLookingAhead: nothing looks ahead here. */
    fun T(): Boolean = false
}
