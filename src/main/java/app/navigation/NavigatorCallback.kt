package app.navigation

import co.garrebex.briberex.entities.Article
import screens.detailRoute

/** Opens the clicked article in the detail screen, as DestinationHandler kind 6 does (the list items' click, kind 6). */
class NavigatorCallback(private val navigator: AppNavigator, private val kind: Int) : (Article) -> Unit {
    override fun invoke(article: Article) {
        navigator.navigate(detailRoute(article), null)
    }
}
