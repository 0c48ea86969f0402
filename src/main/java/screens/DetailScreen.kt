package screens

import android.text.Html
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.data.query.ArticleDataQueries
import java.text.DateFormat
import journal.diary.mood.tracker.note.planner.R

/**
 * Route detail_screen: one stored article, read-only, with back and edit (the editor opens on [id]).
 * ArticleDetailScaffold is not in the build yet; this shows its fields in plain words.
 */
@Composable
fun DetailScreen(navController: NavHostController, id: Long) {
    // Read once per entry; coming back from the editor composes a new entry.
    val article = remember(id) { ArticleDataQueries.articleBox().get(id) }
    Column {
        Row {
            TextButton(onClick = { navController.navigateUp() }) { Text("Back") }
            Text(article?.articleTime?.let { DateFormat.getDateInstance().format(it) } ?: "")
            TextButton(onClick = { navController.navigateToEditArticle(id) }) { Text("Edit") }
        }
        val title = article?.title
        Text(if (title.isNullOrBlank()) stringResource(R.string.no_title) else title)
        if (article != null) Text(article.mood.name)
        article?.tags?.forEach { Text(it.name) }
        val content = article?.content?.let { Html.fromHtml(it, 0).toString().trim() }
        Text(if (content.isNullOrEmpty()) stringResource(R.string.no_content) else content)
    }
}
