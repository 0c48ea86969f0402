package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import co.garrebex.briberex.entities.Article
import java.text.DateFormat

/** The calendar page's parts. */
object Components {
    /** A month's days; a day tapped is handed to [onSelect] as its LocalDate. */
    @JvmStatic
    fun MonthCalendar(modifier: Modifier, state: month.MonthState, onSelect: (Any?) -> Unit, composer: Composer?, changed: Int, default: Int) =
        Box(modifier) { mj.l_2.n(state, onSelect, composer, changed, default) }

    /** An article of the day's list: its date, title and mood; a tap hands the article to [onClick]. */
    @JvmStatic
    fun ArticleItem(modifier: Modifier, article: Article, onClick: (Any?) -> Unit, composer: Composer?, changed: Int, default: Int) =
        Row(modifier.clickable { onClick(article) }) {
            Text(article.articleTime?.let { DateFormat.getDateInstance().format(it) } ?: "")
            Text(article.title ?: "")
            Text(article.mood.name)
        }
}
