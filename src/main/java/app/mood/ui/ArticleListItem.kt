/*
 * Renders one lazy-list row: the card for articles[index], then an 8f spacer below it.
 */
package app.mood.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import articlecards.ArticleCards
import co.garrebex.briberex.entities.Article
import spacing.Spacers

@Composable
fun LazyItemScope.ArticleListItem(index: Int,
                                  articles: List<Article>,
                                  onArticleClicked: Function1<Article, Unit>): Unit {
    // Index must lie within articles, or the lookup throws.
    ArticleCards.Card(article = articles[index], onClick = onArticleClicked)
    Spacers.Space(8f)
}
