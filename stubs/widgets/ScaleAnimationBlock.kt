// Stand-in for the scale animation of Material's snackbar fade-in/fade-out under the invented name widgets.ScaleAnimationBlock: the scale goes to 1 when shown and to 0.8 when hidden.
package widgets

import anim.AnimatedValue
import kotlinx.coroutines.CoroutineScope

class ScaleAnimationBlock(
    private val scale: AnimatedValue,
    private val visible: Boolean,
    private val animationSpec: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.animateTo(if (visible) 1f else 0.8f, animationSpec)
    }
}
