package article

import app.data.query.ArticleDataQueries
import co.garrebex.base.ui.features.profile.list_article.ListArticleViewModel
import co.garrebex.briberex.entities.Article
import java.util.Date
import kotlinx.coroutines.CoroutineScope

/** Loads the stored, not deleted articles of the event's mood and date range, newest first, into the list. */
class ListArticleLoadAction(
    private val event: ListArticleLoadEvent,
    private val listArticleViewModel: ListArticleViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val articles = ArticleDataQueries.instance.articlesFiltered(
            Date(event.startDateMils), Date(event.endDateMils), event.mood.value,
        )
        listArticleViewModel.updateState(ListArticleState(articles.filterIsInstance<Article>()))
    }
}
