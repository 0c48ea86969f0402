// Stand-in for an R8-merged holder bl.g0_2: the composer's key hash, the invalid-applier error, spring() and Offset packing.
package bl

import androidx.compose.runtime.Composer

object g0_2 {
    /** currentCompositeKeyHash. */
    @JvmStatic
    fun g0(composer: Composer): Int = composer.compoundKeyHash

    /** invalidApplier(). */
    @JvmStatic
    fun l0(): Nothing = androidx.compose.runtime.invalidApplier()

    /** spring(dampingRatio, stiffness, visibilityThreshold) with a default mask. */
    @JvmStatic
    fun E0(dampingRatio: Float, visibilityThreshold: Any?, mask: Int): androidx.compose.animation.core.SpringSpec<Any?> =
        androidx.compose.animation.core.SpringSpec(if (mask and 1 != 0) 1f else dampingRatio)

    /** Offset(x, y) packed in a Long. */
    @JvmStatic
    fun k(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue
}
