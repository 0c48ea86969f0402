// Stand-in for compose-calendar's rememberCalendarState under the invented name app.calendar.CalendarStates: the month state of one month.
package app.calendar

import androidx.compose.runtime.Composer
import java.time.YearMonth

object CalendarStates {
    @JvmStatic
    fun rememberCalendarState(month: YearMonth, composer: Composer?, changed: Int): month.MonthState = li.c_2.b0(month, composer, changed)
}
