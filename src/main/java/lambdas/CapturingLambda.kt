package lambdas

import androidx.compose.foundation.lazy.LazyListScope
import app.navigation.AppNavigator
import app.screens.ListItemContent
import article.ListArticleState
import co.garrebex.base.ui.features.profile.list_article.ListArticleViewModel

/**
 * Lambdas that capture three values; kind picks the body. 28 is the article list's content: one
 * item per article of the list state, with the model and the navigator for its actions.
 */
class CapturingLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            28 -> {
                val articles = ((first as androidx.compose.runtime.State<*>).value as ListArticleState).articles
                (arg as LazyListScope).S0(articles.size, null, null, ListItemContent(articles, second as ListArticleViewModel, third as AppNavigator, 1))
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
