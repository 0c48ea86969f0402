// Stand-in for compose-calendar's MonthState and MonthStateImpl under invented names in calendar: the month shown and its bounds.
package calendar

import java.time.YearMonth

interface MonthState

class MonthStateImpl(private val current: YearMonth, private val min: YearMonth, private val max: YearMonth) : MonthState {
    fun currentMonth(): YearMonth = current
    fun minMonth(): YearMonth = min
    fun maxMonth(): YearMonth = max
}
