// Stand-in for the scale animation of Compose's animated popup content under the invented name widgets.ScaleAnimationBlock: the scale goes to 1 when shown and to 0.8 when hidden.
package widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScaleAnimationBlock(
    private val scale: Animatable<Float>,
    private val visible: Boolean,
    private val spec: TweenSpec<Float>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.animateTo(if (visible) 1f else 0.8f, spec)
    }
}
