// Stand-in for Compose animation's Transition.Segment, FiniteAnimationSpec and Transition under their R8 names: k1_2 a segment (b isTransitioningTo, c initialState, e targetState), c0_2 a finite spec, p1_2 a transition.
package v

typealias c0_2<T> = androidx.compose.animation.core.FiniteAnimationSpec<T>

interface k1_2<S> : androidx.compose.animation.core.Transition.Segment<S> {
    fun b(initial: S, target: S): Boolean = initial == initialState && target == targetState
    fun c(): S = initialState
    fun e(): S = targetState
}

/** Transition under its R8 name. */
typealias p1_2 = androidx.compose.animation.core.Transition<Any?>
