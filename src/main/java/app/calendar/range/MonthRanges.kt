package app.calendar.range

import java.time.YearMonth

/** The months a calendar pages through, start to end inclusive, with the index of the month it opens on. */
data class MonthRange(val months: List<YearMonth>, val anchorIndex: Int)

object MonthRanges {
    @JvmStatic
    fun create(start: YearMonth, end: YearMonth, anchor: YearMonth): MonthRange {
        val months = generateSequence(start) { it.plusMonths(1) }.takeWhile { it <= end }.toList()
        return MonthRange(months, months.indexOf(anchor).coerceAtLeast(0))
    }
}
