// Stand-in for Material's SnackbarHost fade-in/fade-out state and its alpha animation under invented names.
package widgets

import anim.AnimatedValue
import kotlinx.coroutines.CoroutineScope

/** FadeInFadeOutState: the item in front, the items still shown, and the scope to recompose when one has gone. */
class AnimationHost {
    @JvmField var current: Any? = null
    @JvmField val items: MutableList<Any?> = ArrayList()
    @JvmField var scope: composeutil.ScopeUpdateScope? = null
}

/** Animates the alpha to 1 when visible and to 0 when not, then reports the end. */
class AlphaAnimationBlock(
    private val alpha: AnimatedValue,
    private val visible: Boolean,
    private val animationSpec: Any?,
    private val onFinished: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alpha.animateTo(if (visible) 1f else 0f, animationSpec)
        (onFinished as? () -> Any?)?.invoke()
    }
}
