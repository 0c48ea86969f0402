package lambdas

import androidx.compose.foundation.lazy.LazyListScope
import app.navigation.AppNavigator
import app.screens.ListItemContent
import app.ui5.SharedTransitionState
import app.ui5.scopes
import androidx.compose.runtime.DisposableEffectScope
import article.ListArticleState
import co.garrebex.base.ui.features.profile.list_article.ListArticleViewModel

/**
 * Lambdas that capture three values; kind picks the body. 1 is AnimatedContent's effect for one
 * shown state: when it leaves, the state is dropped from the shown list and from the measured
 * sizes. 28 is the article list's content: one item per article of the list state, with the model
 * and the navigator for its actions.
 */
class CapturingLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            1 -> return (arg as DisposableEffectScope).onDispose {
                (first as MutableList<*>).remove(second)
                (third as SharedTransitionState).scopes.remove(second)
            }
            28 -> {
                val articles = ((first as androidx.compose.runtime.State<*>).value as ListArticleState).articles
                (arg as LazyListScope).S0(articles.size, null, null, ListItemContent(articles, second as ListArticleViewModel, third as AppNavigator, 1))
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
