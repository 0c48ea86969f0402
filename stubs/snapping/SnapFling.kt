// Stand-ins for Compose's SnapFlingBehavior and its default snap spring under invented names in snapping.
package snapping

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.FlingBehavior

object SnapDefaults {
    @JvmField
    val springSpec: SpringSpec<Float> = spring()
}

/** A fling that settles on a snap position of the layout; nothing is flung here. */
class SnapFling(
    @JvmField val snapLayout: Any?,
    @JvmField val decay: Any?,
    @JvmField val springSpec: SpringSpec<Float>,
    @JvmField val snapOffset: Float
) : FlingBehavior
