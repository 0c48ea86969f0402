/*
 * Either looks up the size animation spec for a transition segment or places content. state and
 * data are cast to different types depending on kind.
 */
package app.ui5

// kind 0 picks the size animation spec for a segment, any other kind places content at its z-index.
class TransitionMapper(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val data: Any?,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val segment = p1 as v.k1_2<*>
            val scope = state as TransitionState
            // Sizes missing from targetSizeMap count as 0L. When no SizeTransform is set, or it
            // returns null, bl.g0_2.E0(0.0f, null, 7) is used instead.
            val from = (scope.targetSizeMap[segment.c()] as t0.h3_2<*>?)?.let { (it.value as u2.k_2).a } ?: 0L
            val to = (scope.targetSizeMap[segment.e()] as t0.h3_2<*>?)?.let { (it.value as u2.k_2).a } ?: 0L
            val sizeTransform = (data as SizeTransformHolder).sizeTransform.value as SizeTransform?
            sizeTransform?.let { it.sizeAnimationSpec(u2.k_2(from), u2.k_2(to)) as v.c0_2<*>? }
                ?: bl.g0_2.E0(0.0f, null, 7)
        }
        else -> {
            p1 as y1.v0_2
            val placeable = state as androidx.compose.ui.layout.Placeable
            val zIndex = (data as ContentPlacement).zIndex.e()
            y1.v0_2.c(placeable, 0, 0, zIndex)
            Unit
        }
    }
}
