// Stand-in for compose-calendar's MonthState under the invented package month: the month shown and the bounds it may move between.
package month

import androidx.compose.runtime.mutableStateOf
import java.time.YearMonth

interface MonthState {
    fun currentMonth(): YearMonth
    fun minMonth(): YearMonth
    fun maxMonth(): YearMonth
}

class MonthStateImpl(initialMonth: YearMonth, private val min: YearMonth, private val max: YearMonth) : MonthState {
    private val month = mutableStateOf(initialMonth)

    override fun currentMonth(): YearMonth = month.value
    override fun minMonth(): YearMonth = min
    override fun maxMonth(): YearMonth = max

    /** Shows [value]; the month arrows move it within the bounds. */
    fun setCurrentMonth(value: YearMonth) {
        month.value = value.coerceIn(min, max)
    }

    /** currentMonth, maxMonth and minMonth under their R8 names. */
    fun a(): YearMonth = currentMonth()
    fun b(): YearMonth = maxMonth()
    fun c(): YearMonth = minMonth()
}
