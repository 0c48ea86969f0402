// Stand-in for androidx.core's EdgeEffectCompat API-level helpers under the invented names edge.EdgeApi31 and edge.EdgeLegacy.
package edge

import android.widget.EdgeEffect

object EdgeApi31 {
    @JvmStatic
    fun distance(effect: EdgeEffect): Float = effect.distance

    @JvmStatic
    fun pullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        effect.onPullDistance(deltaDistance, displacement)
}

object EdgeLegacy {
    @JvmStatic
    fun pull(effect: EdgeEffect, deltaDistance: Float, displacement: Float) {
        effect.onPull(deltaDistance, displacement)
    }
}
