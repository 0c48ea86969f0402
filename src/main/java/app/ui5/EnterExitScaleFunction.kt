/*
 * Turns an enter/exit state into a target float and a transition segment into an animation spec.
 * Kinds 0 and 1 read the fade settings and any other kind reads the scale settings. Both lookups
 * fall back to a neutral value when the matching transition is unset.
 */
package app.ui5

// kind 0 and 2 pick the animation spec for a segment, kind 1 and 3 the target value for a state
// (0 and 1 read the fade, 2 and 3 the scale).
class EnterExitScaleFunction(
    @JvmField val enterData: EnterAnimations,
    @JvmField val exitData: ExitAnimations,
    @JvmField val kind: Int,
) : (Any?) -> Any {

    /**
     * Visible always targets 1.0f. PreEnter reads the enter data and PostExit reads the exit data,
     * and each gives 1.0f when that part is null.
     */
    fun targetValueFor(state: EnterExitState): Float = when (kind) {
        1 -> when (state) {
            EnterExitState.PreEnter -> enterData.data.fade?.alpha ?: 1.0f
            EnterExitState.Visible -> 1.0f
            EnterExitState.PostExit -> exitData.data.fade?.alpha ?: 1.0f
        }
        else -> when (state) {
            EnterExitState.PreEnter -> enterData.data.scale?.scale ?: 1.0f
            EnterExitState.Visible -> 1.0f
            EnterExitState.PostExit -> exitData.data.scale?.scale ?: 1.0f
        }
    }

    /**
     * Only the PreEnter to Visible and Visible to PostExit segments can get a configured spec. Any
     * other segment, or a null spec, falls back to androidx.compose.animation.a_2.b.
     */
    fun animationSpecFor(segment: v.k1_2<EnterExitState>): v.c0_2<Float> = when (kind) {
        0 -> when {
            segment.b(EnterExitState.PreEnter, EnterExitState.Visible) -> enterData.data.fade?.animationSpec
            segment.b(EnterExitState.Visible, EnterExitState.PostExit) -> exitData.data.fade?.animationSpec
            else -> null
        } ?: androidx.compose.animation.a_2.b
        else -> when {
            segment.b(EnterExitState.PreEnter, EnterExitState.Visible) -> enterData.data.scale?.animationSpec
            segment.b(EnterExitState.Visible, EnterExitState.PostExit) -> exitData.data.scale?.animationSpec
            else -> null
        } ?: androidx.compose.animation.a_2.b
    }

    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> animationSpecFor(p1 as v.k1_2<EnterExitState>)
        1 -> targetValueFor(p1 as EnterExitState)
        2 -> animationSpecFor(p1 as v.k1_2<EnterExitState>)
        else -> targetValueFor(p1 as EnterExitState)
    }
}
