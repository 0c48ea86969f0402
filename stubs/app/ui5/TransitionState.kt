// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl under the invented name app.ui5.TransitionState: transition, alignment, measured size and target sizes.
package app.ui5

// The state of an animated content transition: the transition, the content alignment, the measured
// size and the size each target state was last measured at.
class TransitionState(
    @JvmField val transition: androidx.compose.animation.core.Transition<Any?>,
    @JvmField val contentAlignment: f1.f_2,
    @JvmField val layoutDirection: u2.l_2,
) {
    @JvmField val targetSizeMap: MutableMap<Any?, t0.h3_2<u2.k_2>> = LinkedHashMap()
    @JvmField var measuredSize: Long = 0L

    companion object {
        @JvmStatic
        fun currentSize(state: TransitionState): Long = state.measuredSize

        /** The offset of a packed size aligned in a packed space. */
        @JvmStatic
        fun alignOffset(state: TransitionState, size: Long, space: Long): Long =
            state.contentAlignment.a(size, space, state.layoutDirection)
    }
}
