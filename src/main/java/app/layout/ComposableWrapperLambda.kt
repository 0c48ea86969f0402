/*
 * Adapts one of five composable content functions to a (Composer, Int) -> Unit callback, choosing
 * the function by mode and passing it the stored modifier. Any mode other than 0 to 3 falls
 * through to CommonContent.
 */
package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.util2.AppUtils
import common.CommonContent
import components.ComponentContent
import widgets.WidgetContent

class ComposableWrapperLambda(
    val modifier: Modifier,
    val flags: Int,
    val mode: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    fun renderContent(composer: Composer, changed: Int) {
        // The stored flags, with bit 0 set, become the changed value handed to the content; the
        // changed argument received by this method is not used.
        val updated = updateChangedFlags(flags or 1)
        when (mode) {
            0 -> BoxLayoutHelper.emptyBox(modifier, composer, updated)
            1 -> ComponentContent.content(modifier, composer, updated)
            2 -> WidgetContent.content(modifier, composer, updated)
            3 -> AppUtils.renderEmptyMediaState(modifier, composer, updated)
            else -> CommonContent.content(modifier, composer, updated)
        }
    }
}
