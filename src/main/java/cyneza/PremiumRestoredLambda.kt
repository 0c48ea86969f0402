package cyneza

import androidx.lifecycle.ProcessLifecycleOwner
import co.garrebex.eldetec.EldeTec
import kotlinx.coroutines.CoroutineScope

/**
 * A premium user sees no app-open ads: the ad kit stops following the process lifecycle, which
 * AdsPreloader made it follow for a free user. Lifecycle observers change on the main thread.
 */
class PremiumRestoredLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(EldeTec)
    }
}
