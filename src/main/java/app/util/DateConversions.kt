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

/** The day of this date in the device's time zone. */
fun Date.toLocalDate(): LocalDate = util.toLocalDate(this)
