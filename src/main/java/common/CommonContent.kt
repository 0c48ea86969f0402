package common

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A plain content box over the given modifier. */
object CommonContent {
    @JvmStatic
    fun content(modifier: Modifier, composer: Composer, changed: Int) = Box(modifier, composer, changed)
}
