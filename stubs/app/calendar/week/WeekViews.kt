// Stand-in for compose-calendar's month calendars (three forms) under the invented name app.calendar.week.WeekViews: the month container holds the month header, the week-days header and one cell per day of the month.
package app.calendar.week

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.calendar.CalendarState
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * Unlike compose-calendar, all three forms draw the same single month of state, with no paging or
 * scrolling, and they ignore today, the composer and the flags. Days of adjacent months get no
 * dayContent call, and every day that is drawn is marked as from the current month. Weeks start on
 * firstDayOfWeek, so a month opening on a Wednesday with Monday first starts its grid two days
 * earlier.
 */
object WeekViews {
    @JvmStatic
    fun WeekView(
        changed: Int, changed1: Int, changed2: Int, composer: Composer?, modifier: Modifier, state: CalendarState, firstDayOfWeek: DayOfWeek, today: LocalDate,
        monthContainer: Function3<Any?, Any?, Any?, Unit>, dayContent: Function4<Any?, Any?, Any?, Any?, Unit>,
        monthHeader: Function4<Any?, Any?, Any?, Any?, Unit>, weekHeader: Function4<Any?, Any?, Any?, Any?, Unit>,
        flag1: Boolean, flag2: Boolean, flag3: Boolean,
    ) = month(modifier, state, firstDayOfWeek, monthContainer, dayContent, monthHeader, weekHeader)

    @JvmStatic
    fun WeekPager(
        changed: Int, changed1: Int, changed2: Int, composer: Composer?, modifier: Modifier, state: CalendarState, firstDayOfWeek: DayOfWeek, today: LocalDate,
        monthContainer: Function3<Any?, Any?, Any?, Unit>, dayContent: Function4<Any?, Any?, Any?, Any?, Unit>,
        monthHeader: Function4<Any?, Any?, Any?, Any?, Unit>, weekHeader: Function4<Any?, Any?, Any?, Any?, Unit>,
        flag1: Boolean, flag2: Boolean, flag3: Boolean,
    ) = month(modifier, state, firstDayOfWeek, monthContainer, dayContent, monthHeader, weekHeader)

    @JvmStatic
    fun WeekList(
        changed: Int, changed1: Int, changed2: Int, composer: Composer?, modifier: Modifier, state: CalendarState, firstDayOfWeek: DayOfWeek, today: LocalDate,
        monthContainer: Function3<Any?, Any?, Any?, Unit>, dayContent: Function4<Any?, Any?, Any?, Any?, Unit>,
        monthHeader: Function4<Any?, Any?, Any?, Any?, Unit>, weekHeader: Function4<Any?, Any?, Any?, Any?, Unit>,
        flag1: Boolean, flag2: Boolean, flag3: Boolean,
    ) = month(modifier, state, firstDayOfWeek, monthContainer, dayContent, monthHeader, weekHeader)

    private fun month(
        modifier: Modifier, state: CalendarState, firstDayOfWeek: DayOfWeek,
        monthContainer: Function3<Any?, Any?, Any?, Unit>, dayContent: Function4<Any?, Any?, Any?, Any?, Unit>,
        monthHeader: Function4<Any?, Any?, Any?, Any?, Unit>, weekHeader: Function4<Any?, Any?, Any?, Any?, Unit>,
    ) {
        val monthState = state.monthState
        val month = monthState.currentMonth()
        val daysOfWeek = (0L until 7L).map { firstDayOfWeek.plus(it) }
        val content: Function3<Any?, Any?, Any?, Unit> = { _, _, _ ->
            Column(modifier) {
                monthHeader(ColumnScopeInstance, monthState, ComposerImpl.current(), 0)
                weekHeader(BoxScopeInstance, daysOfWeek, ComposerImpl.current(), 0)
                // Weeks start on firstDayOfWeek; days outside the month leave their cell empty.
                val first = month.atDay(1)
                val start = first.minusDays(((first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
                var weekStart = start
                while (!weekStart.isAfter(month.atEndOfMonth())) {
                    Row {
                        for (i in 0L until 7L) {
                            val day = weekStart.plusDays(i)
                            if (day.month == month.month) {
                                dayContent(BoxScopeInstance, app.calendar.ui.CalendarState(day, true, state.selectionState), ComposerImpl.current(), 0)
                            }
                        }
                    }
                    weekStart = weekStart.plusDays(7)
                }
            }
        }
        monthContainer(content, ComposerImpl.current(), 0)
    }
}
