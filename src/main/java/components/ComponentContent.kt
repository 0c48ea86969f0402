package components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A plain component box over the given modifier. */
object ComponentContent {
    @JvmStatic
    fun content(modifier: Modifier, composer: Composer, changed: Int) = Box(modifier, composer, changed)
}
