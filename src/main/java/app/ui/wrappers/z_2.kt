package app.ui.wrappers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import composeutil.h3_2
import journal.diary.mood.tracker.note.planner.R

/** The calendar column's item when the picked day has no articles: a centred notice, less padded when compact. */
class z_2(
    @JvmField val itemsState: h3_2,
    @JvmField val navController: a7.q_2,
    @JvmField val scope: mn.a0_2,
    @JvmField val isCompact: Boolean,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        Text(
            stringResource(R.string.there_is_no_article_here),
            modifier = Modifier.fillMaxWidth().padding(vertical = if (isCompact) 16.dp else 48.dp),
            textAlign = TextAlign.Center,
        )
    }
}
