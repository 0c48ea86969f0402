// Stand-in for androidx.compose.animation: AnimatedVisibility, AnimatedContent and Crossfade show their target content at once (no frames here).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.emit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class EnterTransition internal constructor(val name: String) {
    operator fun plus(enter: EnterTransition) = EnterTransition("$name+${enter.name}")

    companion object {
        val None = EnterTransition("None")
    }
}

class ExitTransition internal constructor(val name: String, val data: TransitionData = TransitionData()) {
    /**
     * Joining drops data, so hold is lost, unlike Compose, which merges the data of both
     * transitions.
     */
    operator fun plus(exit: ExitTransition) = ExitTransition("$name+${exit.name}")

    companion object {
        val None = ExitTransition("None")
    }
}

/** What an exit keeps: hold is whether the content stays composed after exiting. */
class TransitionData(val hold: Boolean = false)

enum class EnterExitState { PreEnter, Visible, PostExit }

/**
 * Here these ignore their specs and values and give only named markers; Compose's versions animate
 * alpha, offset, size or scale.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f) = EnterTransition("fadeIn")
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f) = ExitTransition("fadeOut")
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<IntOffset>? = null, initialOffsetX: (Int) -> Int = { -it / 2 }) = EnterTransition("slideInHorizontally")
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<IntOffset>? = null, targetOffsetX: (Int) -> Int = { -it / 2 }) = ExitTransition("slideOutHorizontally")
fun slideInVertically(animationSpec: FiniteAnimationSpec<IntOffset>? = null, initialOffsetY: (Int) -> Int = { -it / 2 }) = EnterTransition("slideInVertically")
fun slideOutVertically(animationSpec: FiniteAnimationSpec<IntOffset>? = null, targetOffsetY: (Int) -> Int = { -it / 2 }) = ExitTransition("slideOutVertically")
fun expandVertically(animationSpec: FiniteAnimationSpec<IntSize>? = null) = EnterTransition("expandVertically")
fun shrinkVertically(animationSpec: FiniteAnimationSpec<IntSize>? = null) = ExitTransition("shrinkVertically")
fun expandHorizontally(animationSpec: FiniteAnimationSpec<IntSize>? = null) = EnterTransition("expandHorizontally")
fun shrinkHorizontally(animationSpec: FiniteAnimationSpec<IntSize>? = null) = ExitTransition("shrinkHorizontally")
fun scaleIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialScale: Float = 0f) = EnterTransition("scaleIn")
fun scaleOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetScale: Float = 0f) = ExitTransition("scaleOut")

interface AnimatedVisibilityScope {
    // A new transition fixed at Visible on each read.
    val transition: Transition<EnterExitState> get() = Transition(EnterExitState.Visible)
}

interface AnimatedContentScope : AnimatedVisibilityScope

internal object AnimatedContentScopeInstance : AnimatedContentScope

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)
infix fun EnterTransition.with(exit: ExitTransition) = ContentTransform(this, exit)

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(), label: String = "AnimatedVisibility", content: AnimatedVisibilityScope.() -> Unit) {
    // Hidden content leaves at once, where Compose keeps it composed while it exits.
    if (visible) emit(modifier) { AnimatedContentScopeInstance.content() }
}

@Composable
fun AnimatedVisibility(visibleState: MutableTransitionState<Boolean>, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(), label: String = "AnimatedVisibility", content: AnimatedVisibilityScope.() -> Unit) {
    if (visibleState.targetState) emit(modifier) { AnimatedContentScopeInstance.content() }
}

@Composable
fun ColumnScope.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(), label: String = "AnimatedVisibility", content: AnimatedVisibilityScope.() -> Unit) {
    if (visible) emit(modifier) { AnimatedContentScopeInstance.content() }
}

@Composable
fun RowScope.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(), label: String = "AnimatedVisibility", content: AnimatedVisibilityScope.() -> Unit) {
    if (visible) emit(modifier) { AnimatedContentScopeInstance.content() }
}

/**
 * transitionSpec and contentAlignment are ignored; only the new state's content is shown.
 */
@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: AnimatedContentScope.(targetState: S) -> Unit,
) = emit(modifier) { key(contentKey(targetState)) { AnimatedContentScopeInstance.content(targetState) } }

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: FiniteAnimationSpec<Float>? = null, label: String = "Crossfade", content: (T) -> Unit) =
    emit(modifier) { key(targetState) { content(targetState) } }

/**
 * Returns the modifier unchanged; nothing is animated.
 */
fun Modifier.animateContentSize(animationSpec: FiniteAnimationSpec<IntSize>? = null, finishedListener: ((IntSize, IntSize) -> Unit)? = null): Modifier = this
