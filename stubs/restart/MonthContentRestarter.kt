// Stand-in for compose-calendar's MonthContent restart block under the invented name restart.MonthContentRestarter.
package restart

import pagerui.callMiscUtils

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
        callMiscUtils(
            "monthContent", showAdjacentMonths, selectionState, currentMonth, daysOfWeek, today, modifier, showHeader,
            dayContent, weekHeader, monthContainer, composer, changed or 1, defaults
        )
    }
}
