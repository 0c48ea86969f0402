// Stand-in for androidx.compose.animation.core: animations jump straight to their target (there are no frames here).
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }
/**
 * Every easing here returns the fraction unchanged; in Compose only LinearEasing does, and the
 * others are cubic Bézier curves.
 */
val FastOutSlowInEasing: Easing = Easing { it }
val LinearOutSlowInEasing: Easing = Easing { it }
val FastOutLinearInEasing: Easing = Easing { it }

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : FiniteAnimationSpec<T>
class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f) : FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> = TweenSpec(durationMillis, delayMillis, easing)
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)
fun <T> snap(delayMillis: Int = 0): FiniteAnimationSpec<T> = TweenSpec(0, delayMillis)
/**
 * The init block is ignored and a default tween comes back, unlike Compose, which builds a
 * KeyframesSpec from it.
 */
fun <T> keyframes(init: Any.() -> Unit): FiniteAnimationSpec<T> = TweenSpec()
/**
 * Returns the inner animation itself and drops repeatMode, where Compose wraps it in an
 * InfiniteRepeatableSpec.
 */
fun <T> infiniteRepeatable(animation: FiniteAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): AnimationSpec<T> = animation

enum class RepeatMode { Restart, Reverse }

private fun <T> jumpTo(target: T, finishedListener: ((T) -> Unit)?): State<T> {
    val state = remember { mutableStateOf(target) }
    if (state.value != target) {
        state.value = target
        finishedListener?.invoke(target)
    }
    return state
}

fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), visibilityThreshold: Float = 0.01f, label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> =
    jumpTo(targetValue, finishedListener)

fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp> = spring(), label: String = "DpAnimation", finishedListener: ((Dp) -> Unit)? = null): State<Dp> =
    jumpTo(targetValue, finishedListener)

fun animateIntAsState(targetValue: Int, animationSpec: AnimationSpec<Int> = spring(), label: String = "IntAnimation", finishedListener: ((Int) -> Unit)? = null): State<Int> =
    jumpTo(targetValue, finishedListener)

fun animateIntOffsetAsState(targetValue: IntOffset, animationSpec: AnimationSpec<IntOffset> = spring(), label: String = "IntOffsetAnimation", finishedListener: ((IntOffset) -> Unit)? = null): State<IntOffset> =
    jumpTo(targetValue, finishedListener)

fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color> = spring(), label: String = "ColorAnimation", finishedListener: ((Color) -> Unit)? = null): State<Color> =
    jumpTo(targetValue, finishedListener)

/** A value that is set at once; animateTo ends at the target immediately. */
class Animatable<T>(initialValue: T) {
    private val state = mutableStateOf(initialValue)
    val value: T get() = state.value
    val targetValue: T get() = state.value
    val isRunning: Boolean get() = false
    // Returns null, unlike Compose, which returns an AnimationResult.
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null): Any? {
        state.value = targetValue
        return null
    }

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }

    suspend fun stop() {}
}

/** A transition between states: its target is reached at once. */
class Transition<S>(initialState: S) {
    var currentState: S = initialState
        internal set
    var targetState: S = initialState
        internal set
    val segment: Segment<S> get() = SegmentImpl(currentState, targetState)
    val isRunning: Boolean get() = false

    /** targetState under its R8 name. */
    fun d(): S = targetState

    /** animateTo(targetState) under its R8 name, with the composer passed explicitly: the target is reached at once. */
    @Suppress("UNCHECKED_CAST")
    fun a(targetState: Any?, composer: Any?, changed: Int) {
        currentState = targetState as S
        this.targetState = targetState
    }

    /** The same move under the name of the transition's other restartable target update. */
    fun i(targetState: Any?, composer: Any?, changed: Int) = a(targetState, composer, changed)

    interface Segment<S> {
        val initialState: S
        val targetState: S
        infix fun S.isTransitioningTo(targetState: S): Boolean = this == initialState && targetState == this@Segment.targetState
    }

    private class SegmentImpl<S>(override val initialState: S, override val targetState: S) : v.k1_2<S>
}

fun <T> updateTransition(targetState: T, label: String? = null): Transition<T> {
    val transition = remember { Transition(targetState) }
    transition.currentState = targetState
    transition.targetState = targetState
    return transition
}

class MutableTransitionState<S>(initialState: S) {
    var currentState: S = initialState
        internal set
    var targetState: S = initialState
        set(value) {
            field = value
            currentState = value
        }
    val isIdle: Boolean get() = true
}

class InfiniteTransition

fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition() }

/**
 * Stays at initialValue and never moves toward targetValue, unlike Compose, which keeps animating
 * between them.
 */
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<Float>, label: String = "FloatAnimation"): State<Float> =
    remember { mutableStateOf(initialValue) }

interface DecayAnimationSpec<T>
