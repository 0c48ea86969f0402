package app.util

import java.time.LocalDate
import java.util.Date

/** A day as the first or last millisecond of it, as the article queries and arguments take dates. */
object DateConversions {
    @JvmStatic
    fun toStartDate(day: LocalDate): Date = day.startOfDay()

    @JvmStatic
    fun toEndDate(day: LocalDate): Date = day.endOfDay()
}
