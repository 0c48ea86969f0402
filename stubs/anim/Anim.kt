// Stand-in for Compose's Animatable<Float> and the easings of Material's fade-and-scale animation under invented names.
package anim

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/** A float that animates to a target; here it reaches the target at once. state is its value as State. */
class AnimatedValue(initialValue: Float) {
    private val holder = mutableStateOf(initialValue)
    val state: State<Float> get() = holder
    val value: Float get() = holder.value

    suspend fun animateTo(targetValue: Float, animationSpec: Any? = null) {
        holder.value = targetValue
    }

    suspend fun snapTo(targetValue: Float) {
        holder.value = targetValue
    }
}

object Easings {
    @JvmField val fadeEasing: Easing = LinearEasing
    @JvmField val scaleEasing: Easing = FastOutSlowInEasing
}
