package util

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/** The day of [date] in the device's time zone. */
fun toLocalDate(date: Date): LocalDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

/** The start of this day in the device's time zone. */
fun LocalDate.toDate(): Date = Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())
