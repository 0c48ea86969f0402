package app.time

/** The tabs of the calendar page: one month, or the months of a year. */
enum class PeriodUnit { Month, Year }
