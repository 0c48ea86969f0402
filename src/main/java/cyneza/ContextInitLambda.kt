/*
 * Initializes the analytics logger with the given Android context when this coroutine lambda is
 * invoked.
 */
package cyneza

import app.analytics2.AnalyticsLogger
import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ContextInitLambda(
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AnalyticsLogger.initialize(context)
    }
}
