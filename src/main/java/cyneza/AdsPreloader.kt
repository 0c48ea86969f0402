/*
 * Loads ads only for non-premium users, judged by the first value of the premium flow, then logs
 * completion and calls onDone either way.
 */
package cyneza

import co.garrebex.eldetec.EldeTec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import timber.log.Timber

class AdsPreloader(
    private val adsConfig: AppInitializer,
    private val onDone: () -> Unit
) {
    suspend operator fun invoke() {
        val premium: Boolean = adsConfig.dataSource.isPremiumFlow.first()

        if (!premium) {
            EldeTec.interstitialAd?.load()
            EldeTec.appOpenAd?.load()
            EldeTec.nativeAd?.load()
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, AdKitInitAction(null) as suspend CoroutineScope.() -> Any?)
            EldeTec.splashAd?.load()
        }

        Timber.tag("AppInitializer").d("Initialization finished")

        onDone()
    }
}
