package app.calendar.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorTokens
import app.util.endOfDay
import app.util.startOfDay
import java.time.LocalDate

/** The calendar day cell's fill for today. */
val TodayHighlight: (Modifier) -> Modifier = { it.background(ColorTokens.dayHighlight) }

/** The calendar day cell's ring when the day is selected. */
val SelectedHighlight: (Modifier) -> Modifier = { it.border(1.dp, ColorTokens.dayHighlightBorder, RoundedCornerShape(30)) }

/** The dot of a day without a mood in the dark theme. */
const val DarkDayDotColor: Long = 0xFF3A3844L

/** This day's first and last millisecond in the device's time zone. */
fun LocalDate.startOfDayMillis(): Long = startOfDay().time
fun LocalDate.endOfDayMillis(): Long = endOfDay().time
