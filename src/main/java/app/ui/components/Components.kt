package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.data.query.ArticleDataQueries
import app.util.endOfDay
import app.util.startOfDay
import co.garrebex.briberex.entities.Article
import co.garrebex.briberex.entities.MoodOfDate
import java.text.DateFormat

/** The calendar page's parts. */
object Components {
    /** A month's days, each with the mood logged on it; a day tapped is handed to [onSelect] as its LocalDate. */
    @JvmStatic
    fun MonthCalendar(modifier: Modifier, state: month.MonthState, onSelect: (Any?) -> Unit, composer: Composer?, changed: Int, default: Int) =
        Column(modifier) {
            val month = state.currentMonth()
            for (day in (1..month.lengthOfMonth()).map(month::atDay)) {
                val mood = ArticleDataQueries.moodsOfDate(day.startOfDay(), day.endOfDay()).lastOrNull() as MoodOfDate?
                Text(day.dayOfMonth.toString() + (mood?.let { " " + it.getMood().name } ?: ""), Modifier.clickable { onSelect(day) })
            }
        }

    /** An article of the day's list: its date, title and mood; a tap hands the article to [onClick]. */
    @JvmStatic
    fun ArticleItem(modifier: Modifier, article: Article, onClick: (Any?) -> Unit, composer: Composer?, changed: Int, default: Int) =
        Row(modifier.clickable { onClick(article) }) {
            Text(article.articleTime?.let { DateFormat.getDateInstance().format(it) } ?: "")
            Text(article.title ?: "")
            Text(article.mood.name)
        }
}
