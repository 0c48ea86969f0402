package app.mood.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.articles.Logger2
import app.util2.AppUtils
import co.garrebex.briberex.entities.Article

/**
 * Renders article content based on [ordinal].
 *
 * @property label Modifier for the parent container.
 * @property publicValue List of articles to render.
 * @property navState First article callback.
 * @property prefix Second article callback.
 * @property ordinal 0 renders the article list, any other value the article grid.
 */
internal class ScreenContentRenderer(
    private val label: Modifier,
    private val publicValue: List<Article>,
    private val navState: (Article) -> Unit,
    private val prefix: (Article) -> Unit,
    private val ordinal: Int
) {

    @Composable
    fun renderContent() {
        // Both branches get the same modifier, list and callbacks in the same order, so only the
        // layout differs. Any nonzero ordinal, including a negative one, selects the grid.
        when (ordinal) {
            0 -> AppUtils.renderArticleList(label, publicValue, navState, prefix)
            else -> Logger2.renderArticleGrid(label, publicValue, navState, prefix)
        }
    }
}
