/*
 * Builds a month range from start, end and anchor on every call, and both kind branches make the
 * identical MonthRanges.create call.
 */
package app.calendar

import app.calendar.range.MonthRanges
import java.time.YearMonth

class MonthRangeProvider(
    private val start: YearMonth,
    private val end: YearMonth,
    private val anchor: YearMonth,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> MonthRanges.create(start, end, anchor)
        else -> MonthRanges.create(start, end, anchor)
    }
}
