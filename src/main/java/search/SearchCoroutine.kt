package search

import app.briberex.serializers.ArticleEntityInfo
import app.data.query.ArticleDataQueries
import app.diary.Mood
import app.diary.Topic
import co.garrebex.base.ui.features.search.SearchViewModel
import co.garrebex.briberex.entities.Article
import composeutil.p_2
import io.objectbox.query.QueryBuilder
import io.objectbox.query.QueryFilter
import java.time.ZoneId

private val markup = Regex("<[^>]*>|&nbsp;")

/**
 * Finds the stored, not deleted articles that match the state's filters and [query] (the state's
 * query when null), newest first, and puts them into the state. Text matches the title or content
 * without markup, ignoring case; an article matches a tag or mood filter when it has one of them.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SearchViewModel.SearchCoroutine(query: String?) {
    val filters = state.value
    val text = (query ?: filters.query).trim()
    val tagIds = filters.tags.filterIsInstance<Topic>().map { it.value }
    val moodIds = filters.categories.filterIsInstance<Mood>().map { it.value }
    val zone = ZoneId.systemDefault()

    val builder = ArticleDataQueries.getArticleBox().i() as QueryBuilder<Article>
    if (filters.dateFrom != null || filters.dateTo != null) {
        val start = filters.dateFrom?.atStartOfDay(zone)?.toInstant()?.toEpochMilli() ?: Long.MIN_VALUE
        val end = filters.dateTo?.plusDays(1)?.atStartOfDay(zone)?.toInstant()?.toEpochMilli()?.minus(1) ?: Long.MAX_VALUE
        builder.a(ArticleEntityInfo.articleTimeProperty, start, end)
    }
    (ArticleDataQueries.dateRangeCondition as io.objectbox.query.QueryCondition<Article>).l(builder)
    builder.e = QueryFilter { article ->
        (text.isEmpty() || listOf(article.title, article.content).any {
            it != null && it.replace(markup, " ").contains(text, ignoreCase = true)
        }) &&
            (tagIds.isEmpty() || article.tagIds?.any { it in tagIds } == true) &&
            (moodIds.isEmpty() || article.moodId in moodIds)
    }
    builder.f = p_2(26)

    val found = builder.b().d()
    setState(state.value.copy(items = found))
}
