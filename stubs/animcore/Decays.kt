// Stand-in for Compose's rememberSplineBasedDecay under an invented name: the decay spec of a fling (nothing animates here).
package animcore

import androidx.compose.animation.core.DecayAnimationSpec
import composeutil.Composer

object Decays {
    @JvmStatic
    fun rememberDecay(composer: Composer): DecayAnimationSpec<Float> = SplineDecay

    private object SplineDecay : DecayAnimationSpec<Float>
}
