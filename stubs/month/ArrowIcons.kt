// Stand-in for compose-calendar's month arrow icons and their restart lambda under the invented names month.ArrowIcons and month.ArrowButtonRestarter.
package month

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon contents of the previous and next month buttons. */
object ArrowIcons {
    @JvmField
    val previous: (Any?, Any?) -> Unit = { composer, changed ->
        Icon(ImageVector("Filled.KeyboardArrowLeft"), "Previous month", null, 0L, composer as Composer?, changed as Int, 4)
    }

    @JvmField
    val next: (Any?, Any?) -> Unit = { composer, changed ->
        Icon(ImageVector("Filled.KeyboardArrowRight"), "Next month", null, 0L, composer as Composer?, changed as Int, 4)
    }
}

/** Re-runs the previous (kind 0) or next (kind 1) month button when its scope is invalidated. */
class ArrowButtonRestarter(private val monthState: MonthState, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        if (kind == 0) app.helpers.MiscUtils.previousMonthButton(monthState, composer as Composer, changed or 1)
        else app.helpers.MiscUtils.nextMonthButton(monthState, composer as Composer, changed or 1)
    }
}
