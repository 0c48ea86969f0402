package ads2

import ads.AdLoader
import android.app.Activity
import model.AdState

/** The ad slot as EldeTec uses it. */
class AdLoaderWrapper(adIds: List<String>, loader: AdLoader) : AdManager(adIds, loader) {
    /** Makes sure an ad is loaded or on its way before a show. */
    fun prepare() {
        load()
    }

    /** Shows the slot's ad once loaded, waiting at most [timeout] ms for it. */
    suspend fun show(timeout: Long, activity: Activity, callback: ((AdState) -> Any?)?) =
        loadAndShowAd(timeout, activity, callback?.let { StateCallback(it) })

    /** Shows the ad loaded now (Failed without one) and waits until it is gone. */
    suspend fun show(activity: Activity, callback: ((AdState) -> Any?)?) =
        showAd(activity, callback?.let { StateCallback(it) })
}
