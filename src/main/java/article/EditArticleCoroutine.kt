package article

import androidx.navigation.NavController
import app.util.AccessGate
import kotlinx.coroutines.CoroutineScope

/** Opens a new article in the editor after the interstitial, which a [premium] user does not see. */
class EditArticleCoroutine(
    private val premium: Boolean,
    private val navigator: NavController,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        AccessGate.await(premium) { navigator.navigate("edit_article_screen", null) }
}
