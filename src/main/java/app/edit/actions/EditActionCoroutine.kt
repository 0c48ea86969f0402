package app.edit.actions

import app.edit.EditArticleContent
import app.util.AccessGate
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the access gate ([premium] users skip the interstitial), then hands [content] to
 * [onResult] when the gate answers true.
 */
class EditActionCoroutine(
    val premium: Boolean,
    val content: EditArticleContent,
    val onResult: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AccessGate.await(premium) { allowed -> if (allowed == true) onResult(content) }
    }
}
