package app.util

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/** The first millisecond of this day in the device's time zone. */
fun LocalDate.startOfDay(): Date = Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())

/** The last millisecond of this day in the device's time zone. */
fun LocalDate.endOfDay(): Date = Date(plusDays(1).startOfDay().time - 1)
