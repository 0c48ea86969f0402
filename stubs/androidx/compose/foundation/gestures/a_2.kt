// Stand-in for Modifier.scrollable under its R8 holder androidx.compose.foundation.gestures.a_2 (nothing is scrolled by touch here).
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.mod

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, state: Any?, orientation: Orientation, overscrollEffect: Any?, enabled: Boolean, reverseDirection: Boolean, flingBehavior: Any?, interactionSource: Any?): Modifier =
        modifier.mod("scrollable", orientation, enabled, reverseDirection)
}
