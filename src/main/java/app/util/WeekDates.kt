package app.util

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/** The seven days of the week that holds [date], Monday first (the order of MoodDefaults' days). */
fun toWeekDates(date: Date): List<LocalDate> {
    val day = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    val monday = day.minusDays((day.dayOfWeek.value - DayOfWeek.MONDAY.value).toLong())
    return (0L until 7L).map { monday.plusDays(it) }
}
