package app.profile

import app.data.query.ArticleDataQueries
import article.ListArticleRemoveEvent
import co.garrebex.base.ui.features.profile.list_article.ListArticleViewModel
import co.garrebex.briberex.entities.Article

/**
 * The list item's delete action (kind 0, the only one built): marks the article deleted in the
 * store, so the article queries no longer find it, and takes it off the list.
 */
class ArticleViewModelCallback(private val viewModel: ListArticleViewModel, private val kind: Int) : (Article) -> Unit {
    override fun invoke(article: Article) {
        val removed = article.copy(isDeleted = true)
        ArticleDataQueries.getArticleBox().put(removed)
        viewModel.handleEvent(ListArticleRemoveEvent(removed))
    }
}
