package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.article.ArticleDetailScaffold
import app.article.ArticleLoadJob
import app.data.query.ArticleDataQueries
import co.garrebex.briberex.entities.Article
import editor.RichTextEditor
import kotlinx.coroutines.CoroutineScope

/**
 * Route detail_screen: one stored article through the first commit's read-only page,
 * ArticleDetailScaffold (back, edit on [id], title, mood, tags, and the body in the editor page made
 * read-only); a missing title or body shows its placeholder.
 */
@Composable
fun DetailScreen(navController: NavHostController, id: Long) {
    // Read once per entry; coming back from the editor composes a new entry.
    val articleState = remember(id) { mutableStateOf<Article?>(ArticleDataQueries.articleBox().get(id)) }
    val page = remember(id) { mutableStateOf(RichTextEditor()) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(id, block = ArticleLoadJob(articleState as composeutil.c1_2, null) as suspend CoroutineScope.() -> Unit)
    val article = articleState.value
    ArticleDetailScaffold(articleState, navController, id, !article?.content.isNullOrBlank(), page, !article?.title.isNullOrBlank())
}
