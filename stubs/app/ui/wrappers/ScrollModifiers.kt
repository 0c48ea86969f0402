// Stand-ins for Modifier.verticalScroll's parts under R8 names in app.ui.wrappers: n2_2 its semantics block (scroll position and scroll actions), m0_2 clipScrollableContainer.
package app.ui.wrappers

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.mod
import kotlinx.coroutines.CoroutineScope

class n2_2(
    val reverseScrolling: Boolean,
    val isVertical: Boolean,
    val isScrollable: Boolean,
    val state: ScrollState,
    val coroutineScope: CoroutineScope,
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}

object m0_2 {
    @JvmStatic
    fun a(modifier: Modifier, orientation: Orientation): Modifier = modifier.mod("clipScrollableContainer", orientation)
}
