package app.articles

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import articlecards.ArticleCards
import co.garrebex.briberex.entities.Article

/** Lays out diary entries as a list or a two-column grid; a click gives the entry to [onClick], a click on a grid cell to [onOpen]. */
object Logger2 {
    @Composable
    @JvmStatic
    fun renderArticleList(modifier: Modifier, articles: List<Article>, onClick: (Article) -> Unit, onOpen: (Article) -> Unit) {
        Column(modifier) {
            articles.forEach {
                ArticleCards.Card(it, onClick)
                Spacer(Modifier.height(8.dp))
            }
        }
    }

    @Composable
    @JvmStatic
    fun renderArticleGrid(modifier: Modifier, articles: List<Article>, onClick: (Article) -> Unit, onOpen: (Article) -> Unit) {
        Column(modifier) {
            articles.chunked(2).forEach { row ->
                Row {
                    row.forEach { ArticleCards.Card(it, onOpen, Modifier.weight(1f)) }
                }
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}
