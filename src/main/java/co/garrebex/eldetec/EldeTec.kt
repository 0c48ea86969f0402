package co.garrebex.eldetec

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import adhost.AdLoaderHost
import adrunnables.DelayedShowRunnable
import model.AdState
import ads2.AdLoaderWrapper
import ads2.RewardedAdLoader
import app.analytics3.AdEventReporter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import holders.AppOpenState
import ads.AdPlacement
import com.google.android.gms.ads.MobileAds
import config.AdConfig
import eldetec.internal.AdInitListener
import kotlinx.coroutines.launch
import uistate.StateFactory
import java.lang.ref.WeakReference

object EldeTec : LifecycleEventObserver {
    // Current foreground Activity (needed for ads)
    var currentActivity: WeakReference<Activity>? = null
    @JvmField var adLoader: AdLoaderHost? = null

    @JvmField var splashAd: AdLoaderWrapper? = null

    @JvmField var appOpenAd: AdLoaderWrapper? = null

    @JvmField var interstitialAd: AdLoaderWrapper? = null

    @JvmField var nativeAd: AdLoaderWrapper? = null

    @JvmField val appScope = AdEventReporter()
    val pendingCallbacks = ArrayList<AdActionCallback>()

    @JvmField var skipNextShow = false
    var coroutineEnabled = false
    val adState = StateFactory.create(AdState.Closed)

    /** Told of each activity that MainActivity hands to the kit. */
    val activityListeners = ArrayList<AdActionCallback>()

    /** Set for the remote ads type REPLACE_OPEN_ADS_WITH_INTERSTITIAL_ADS: the interstitial shows where the app-open ad would. */
    var replaceOpenAdsWithInterstitial = false

    /** The ad shown when the user returns to the app. */
    val resumeAd: AdLoaderWrapper?
        get() = if (replaceOpenAdsWithInterstitial) interstitialAd else appOpenAd

    /** Starts the Mobile Ads SDK; once it is up, AdInitListener creates the ad slots from [adConfig] and calls [onCompleted]. */
    fun init(context: Context, adConfig: AdConfig, onCompleted: (Boolean) -> Unit) {
        // The kit's loaders report their events (AdEventReporter) and load again after a full-screen ad ends.
        adLoader = AdLoaderHost { listOf(interstitialAd, appOpenAd, nativeAd).forEach { it?.load() } }
        MobileAds.initialize(context, AdInitListener(this, adConfig, context, onCompleted))
    }

    /** Shows the splash ad once loaded, waiting at most [timeout] ms; [onDone] runs when it is closed or none could show. */
    suspend fun a(timeout: Long, onDone: () -> Unit) {
        showAd(timeout) { state -> if (state != AdState.Opened) onDone() }
    }

    /** Shows the ad of [placement] at once if one is loaded, without waiting for it to end. */
    fun b(placement: AdPlacement) {
        val activity = currentActivity?.get() ?: return
        val wrapper = when (placement) {
            AdPlacement.APP_OPEN -> resumeAd
        } ?: return
        Handler(Looper.getMainLooper()).post { wrapper.showLoaded(activity, null) }
    }

    /** Shows the return-to-app ad if one is loaded, and waits until it is gone. */
    suspend fun showPendingAd() {
        val activity = currentActivity?.get() ?: return
        resumeAd?.show(activity, null)
    }

    /** Starts loading the interstitial unless one is loaded or loading; [onLoaded] hears whether it loaded. */
    fun preload(onLoaded: ((Boolean) -> Unit)?) {
        val result = interstitialAd?.load()
        if (result == null) {
            onLoaded?.invoke(false)
        } else if (onLoaded != null) {
            result.invokeOnCompletion { onLoaded(result.getCompleted() == true) }
        }
    }


    suspend fun showAd(style: Long, callback: ((AdState) -> Any?)? = null) {
        val activity = currentActivity?.get()
        val wrapper = splashAd
        // Without a live activity or a splash ad, the callback gets Failed at once.
        if (activity != null && wrapper != null) {
            wrapper.show(style, activity, callback)
        } else {
            callback?.invoke(AdState.Failed)
        }
    }

    suspend fun showAdWithCallback(callback: ((AdState) -> Unit)? = null) {
        // Prepare runs before the activity check, so it happens even when showing then fails.
        interstitialAd?.prepare()
        val activity = currentActivity?.get()
        val wrapper = interstitialAd
        if (activity != null && wrapper != null) {
            wrapper.show(activity) { callback?.invoke(it) }
        } else {
            callback?.invoke(AdState.Failed)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Pending callbacks see every lifecycle event, before the start/stop filter below.
        for (callback in pendingCallbacks) {
            callback.lifecycleCallBackTrigger?.invoke(event)
        }
        if (event != Lifecycle.Event.ON_START && event != Lifecycle.Event.ON_STOP) return
        val activity = currentActivity?.get() ?: return
        // The app-open config carries the pendingShow flag set on stop.
        val config = appOpenAd?.loader?.adConfig as AppOpenState?

        Log.i("EldeTec", "onStateChanged ${event}")
        when (event) {
            Lifecycle.Event.ON_START -> {
                // Shows only after a stop and when not suppressed; the flag is cleared first, so
                // another start without a stop shows nothing.
                if (config != null && config.pendingShow && !skipNextShow) {
                    config.pendingShow = false
                    val events = listOf(appOpenAd, splashAd, interstitialAd, nativeAd)
                    // Includes the app-open ad itself; any ad on screen cancels this pending show.
                    val hasOtherReadyAd = events.any {
                        it?.loader?.adConfig?.isShowing == true
                    }
                    if (!hasOtherReadyAd) {
                        if (coroutineEnabled) {
                            ProcessLifecycleOwner.get().lifecycleScope.launch {
                                showPendingAd()
                            }
                        } else {
                            // Without coroutines, the show runs on the main thread 200 ms later.
                            Handler(Looper.getMainLooper()).postDelayed(DelayedShowRunnable(activity), 200)
                        }

                    }
                }
                // skipNextShow suppresses a single start only, whether or not a show was due.
                skipNextShow = false
            }

            Lifecycle.Event.ON_STOP -> {
                config?.pendingShow = true
            }

            else -> {}
        }
    }

    suspend fun showAdWithResult(
        onResult: (Any) -> Unit,
        onReward: (Any) -> Unit,
    ) {
        nativeAd?.prepare()
        val activity = currentActivity?.get()
        val wrapper = nativeAd
        if (activity != null && wrapper != null) {
            (wrapper.loader as RewardedAdLoader?)?.callback = onReward
            wrapper.show(activity, onResult)
        } else {
            onResult.invoke(AdState.Failed)
        }
    }
}
