/*
 * Shows a day's details in a column when a day is selected: its date, the mood logged between its
 * start and end of day, and the titles of its articles. The Close button is always shown, even
 * with no day, and clears the visibility flag.
 */
package app.mood.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.data.query.ArticleDataQueries
import app.util.endOfDay
import app.util.startOfDay
import app.util.toLocalDate
import co.garrebex.briberex.entities.MoodOfDate
import java.time.LocalDate

/** The week strip's day dialog: the selected day, the mood logged on it and its entries; Close hides it. */
@Composable
internal fun DayDetailContent(visible: MutableState<Boolean>, selectedDate: MutableState<LocalDate?>) {
    val day = selectedDate.value
    Column {
        if (day != null) {
            Text(day.toString())
            // When several moods fall within the day, only the last one in the query's result is
            // shown.
            val mood = ArticleDataQueries.moodsOfDate(day.startOfDay(), day.endOfDay()).lastOrNull() as MoodOfDate?
            mood?.let { Text(it.getMood().name) }
            // Loads every article and filters in memory. An article is kept when its articleTime
            // falls on the day; a null isDeleted counts as not deleted, and a null title shows as
            // empty text.
            ArticleDataQueries.articleBox().all
                .filter { it.isDeleted != true && it.articleTime?.toLocalDate() == day }
                .forEach { Text(it.title ?: "") }
        }
        TextButton(onClick = { visible.value = false }) { Text("Close") }
    }
}
