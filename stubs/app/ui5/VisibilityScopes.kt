// Stand-in for Compose animation's AnimatedVisibilityScope(Impl), the visible-states list and the transition scope of AnimatedContent under invented names in app.ui5.
package app.ui5

typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope

/** AnimatedVisibilityScopeImpl as AnimatedContent's child reads it: the size its content was measured at, as a state (named transition there). */
class VisibilityScopeImpl(@JvmField val transition: t0.h3_2<u2.k_2>)

/** AnimatedContent's list of the states shown now. */
typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

/** AnimatedContentTransitionScopeImpl under the name AnimatedContent's child reads it by. */
typealias SharedTransitionState = TransitionState

/** The size each target state was last measured at, under the name AnimatedContent's child writes it by. */
val TransitionState.scopes: MutableMap<Any?, t0.h3_2<u2.k_2>> get() = targetSizeMap
