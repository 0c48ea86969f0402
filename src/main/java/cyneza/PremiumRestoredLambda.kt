package cyneza

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/** Notes in the log that the premium state was restored. */
class PremiumRestoredLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Timber.tag("CynezaManager").i("Premium restored")
    }
}
