package app.ui.state

import java.time.LocalDate

/** The days a screen shows, from [start] to [end], both included. */
data class DateRangeUiState(val start: LocalDate, val end: LocalDate)
