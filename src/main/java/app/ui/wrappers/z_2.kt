package app.ui.wrappers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.content.ArticleEditorAction
import app.ui.content.CalendarUiState
import app.ui.state.DateRangeUiState
import composeutil.h3_2
import journal.diary.mood.tracker.note.planner.R

/**
 * The calendar column's item when the picked day has no articles: a centred notice and a new entry
 * for that day, which ArticleEditorAction mode 0 opens (after the interstitial unless [isPremium]).
 */
class z_2(
    @JvmField val itemsState: h3_2,
    @JvmField val navController: NavHostController,
    @JvmField val scope: mn.a0_2,
    @JvmField val isPremium: Boolean,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        // The picked day of the calendar's state, as the editor's date range.
        val pickedDay = object : State<DateRangeUiState> {
            override val value: DateRangeUiState
                get() = (itemsState.getValue() as CalendarUiState).selectedDateTabMonth.let { DateRangeUiState(it, it) }
        }
        Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
            Text(stringResource(R.string.there_is_no_article_here), textAlign = TextAlign.Center)
            TextButton(onClick = ArticleEditorAction(pickedDay, navController, scope, isPremium)) { Text("New entry") }
        }
    }
}
