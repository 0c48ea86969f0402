// Stand-ins for compose-calendar's month pager pieces under invented names in pagerui: the month grid body, the pager's month list state, its page items and its restart block.
package pagerui

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import app.calendar.ui.CalendarState
import app.helpers.MiscUtils
import composeutil.ComposerImpl
import functions.Action3
import functions.Action4
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope
import month.MonthState
import selection.SelectionState

/** The month grid given to the month container: one row per week, one day cell per date. */
class MonthContentBody(
    private val modifier: Any?,
    private val currentMonth: YearMonth,
    private val showAdjacentMonths: Boolean,
    private val daysOfWeek: List<*>,
    today: LocalDate,
    private val selectionState: SelectionState,
    private val dayContent: Action4,
    changed: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val firstDay = daysOfWeek.firstOrNull() as DayOfWeek? ?: DayOfWeek.MONDAY
        val first = currentMonth.atDay(1)
        var weekStart = first.minusDays(((first.dayOfWeek.value - firstDay.value + 7) % 7).toLong())
        Column((modifier as Modifier?) ?: Modifier) {
            while (!weekStart.isAfter(currentMonth.atEndOfMonth())) {
                val start = weekStart
                Row {
                    for (i in 0L until 7L) {
                        val day = start.plusDays(i)
                        val inMonth = YearMonth.from(day) == currentMonth
                        if (inMonth || showAdjacentMonths) {
                            dayContent(BoxScopeInstance, CalendarState(day, inMonth, selectionState), ComposerImpl.current(), 0)
                        }
                    }
                }
                weekStart = weekStart.plusDays(7)
            }
        }
        return Unit
    }
}

/** Page i of the pager shows the month i months after minMonth. */
class MonthListState(val coroutineScope: CoroutineScope, val monthState: MonthState, val listState: LazyListState) {
    fun monthForPage(page: Int): YearMonth = monthState.minMonth().plusMonths(page.toLong())
}

/** The pager's items: one month page per index, each the month content of that month. */
class MonthPageItems(
    private val pageCount: Int,
    private val monthListState: MonthListState,
    private val showAdjacentMonths: Boolean,
    private val selectionState: SelectionState,
    private val daysOfWeek: List<*>,
    private val today: LocalDate,
    private val showHeader: Boolean,
    private val dayContent: Action4,
    private val weekHeader: Action4,
    private val monthContainer: Any?,
    changed: Int,
    changedMore: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(pageCount) { page ->
            MiscUtils.monthContent(
                showAdjacentMonths, selectionState, monthListState.monthForPage(page), daysOfWeek, today,
                null, showHeader, dayContent, weekHeader, monthContainer as Action3, ComposerImpl.current(), 0, 0x20
            )
        }
    }
}

/** Recomposes monthPager with the arguments it was called with. */
class MonthPagerRestarter(
    private val initialMonth: Any?,
    private val showAdjacentMonths: Any?,
    private val selectionState: Any?,
    private val monthState: Any?,
    private val daysOfWeek: Any?,
    private val today: Any?,
    private val modifier: Any?,
    private val showHeader: Any?,
    private val dayContent: Any?,
    private val weekHeader: Any?,
    private val monthContainer: Any?,
    private val changed: Int,
    private val changedMore: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        MiscUtils.monthPager(
            initialMonth as YearMonth, showAdjacentMonths as Boolean, selectionState as SelectionState, monthState as MonthState,
            daysOfWeek as List<*>, today as LocalDate, modifier as Modifier?, showHeader as Boolean, dayContent as Action4,
            weekHeader as Action4, monthContainer as Action3, composer as composeutil.Composer, changed or 1, changedMore, defaults
        )
    }
}
