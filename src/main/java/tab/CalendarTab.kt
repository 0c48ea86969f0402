package tab

/** The calendar page's name for its tabs. */
typealias CalendarTab = app.time.PeriodUnit
