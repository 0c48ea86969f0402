package app.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.diary.Mood
import app.diary.Topic
import java.time.LocalDate

/** The search filter dialog's pickers; each change goes to onChange whole, as FilterChangeHandler takes it. */
object FilterPickers {
    /** The chosen date range, a few ranges ending today, and clearing it. */
    @Composable
    fun DateRange(modifier: Modifier, from: LocalDate?, to: LocalDate?, onChange: (LocalDate?, LocalDate?) -> Unit) {
        val today = LocalDate.now()
        Column(modifier) {
            Text("${from ?: "…"} – ${to ?: "…"}")
            Row {
                TextButton(onClick = { onChange(today.minusDays(6), today) }) { Text("7 days") }
                TextButton(onClick = { onChange(today.minusDays(29), today) }) { Text("30 days") }
                TextButton(onClick = { onChange(null, null) }) { Text("Clear") }
            }
        }
    }

    /** Every mood and tag; a tap adds or takes away one. */
    @Composable
    fun TagsAndMoods(modifier: Modifier, tags: List<*>, moods: List<*>, onChange: (List<*>, List<*>) -> Unit) {
        Column(modifier) {
            Row {
                for (mood in Mood.values()) {
                    TextButton(onClick = { onChange(tags, moods.toggled(mood)) }) { Text(mood.name + if (mood in moods) " \u2713" else "") }
                }
            }
            Row {
                for (topic in Topic.values()) {
                    TextButton(onClick = { onChange(tags.toggled(topic), moods) }) { Text(topic.name + if (topic in tags) " \u2713" else "") }
                }
            }
        }
    }

    private fun List<*>.toggled(item: Any) = if (item in this) minus(item) else plus(item)
}
