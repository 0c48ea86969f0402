package app.navigation

import co.garrebex.briberex.entities.Article

/** Opens the clicked article in the editor (the list items' click, kind 6). */
class NavigatorCallback(private val navigator: AppNavigator, private val kind: Int) : (Article) -> Unit {
    override fun invoke(article: Article) {
        navigator.navigateToEditArticle(article.id)
    }
}
