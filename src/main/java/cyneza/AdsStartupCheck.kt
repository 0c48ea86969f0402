/*
 * Chooses an ad path from the remote ads type for users not known to be premium; premium users get
 * the callback at once.
 */
package cyneza

import ads.AdPlacement
import app.remoteconfig.RemoteConfigManager
import co.garrebex.eldetec.EldeTec
import kotlinx.coroutines.flow.firstOrNull

class AdsStartupCheck(
    private val adsConfig: AppInitializer,
    private val callback: () -> Unit
) {
    suspend operator fun invoke() {
        val premium = adsConfig.dataSource.isPremiumFlow.firstOrNull()
        // Null from an empty flow counts as non-premium; only true skips.
        if (premium != true) {
            val info = RemoteConfigManager.getAdsType().type
            when  {
                info == "REPLACE_OPEN_ADS_WITH_INTERSTITIAL_ADS" -> {
                    EldeTec.b(AdPlacement.APP_OPEN)
                    callback()
                }

                // Every type other than the two named strings lands here.
                info != "DISABLE_ADS" -> {
                    EldeTec.a(20_000L) {
                        callback()
                    }
                }

                else -> {
                    callback()
                }
            }
        } else {
            callback()
        }

    }
}
