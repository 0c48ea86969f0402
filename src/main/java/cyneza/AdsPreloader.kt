package cyneza

import androidx.lifecycle.ProcessLifecycleOwner
import co.garrebex.eldetec.EldeTec
import kotlinx.coroutines.flow.first
import timber.log.Timber

class AdsPreloader(
    private val adsConfig: AppInitializer,
    private val onDone: () -> Unit
) {
    suspend operator fun invoke() {
        // first() suspends until a value arrives and throws if the flow completes empty.
        val premium: Boolean = adsConfig.dataSource.isPremiumFlow.first()

        if (!premium) {
            EldeTec.interstitialAd?.load()
            EldeTec.appOpenAd?.load()
            EldeTec.nativeAd?.load()
            ProcessLifecycleOwner.get().lifecycle.addObserver(EldeTec)
            EldeTec.splashAd?.load()
        }

        Timber.tag("AppInitializer").d("Initialization finished")

        // Runs for premium and non-premium users alike.
        onDone()
    }
}
