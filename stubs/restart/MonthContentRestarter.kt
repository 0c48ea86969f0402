// Stand-in for compose-calendar's MonthContent restart block under the invented name restart.MonthContentRestarter.
package restart

import androidx.compose.ui.Modifier
import app.helpers.MiscUtils
import functions.Action3
import functions.Action4
import java.time.LocalDate
import java.time.YearMonth
import selection.SelectionState

/** Recomposes monthContent with the arguments it was called with. */
class MonthContentRestarter(
    private val showAdjacentMonths: Any?,
    private val selectionState: Any?,
    private val currentMonth: Any?,
    private val daysOfWeek: Any?,
    private val today: Any?,
    private val modifier: Any?,
    private val showHeader: Any?,
    private val dayContent: Any?,
    private val weekHeader: Any?,
    private val monthContainer: Any?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        MiscUtils.monthContent(
            showAdjacentMonths as Boolean, selectionState as SelectionState, currentMonth as YearMonth, daysOfWeek as List<*>,
            today as LocalDate, modifier as Modifier?, showHeader as Boolean, dayContent as Action4, weekHeader as Action4,
            monthContainer as Action3, composer as composeutil.Composer, changed or 1, defaults
        )
    }
}
