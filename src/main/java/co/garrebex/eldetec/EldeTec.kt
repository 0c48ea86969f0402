package co.garrebex.eldetec

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.flow.AdCallbackLambda
import adhost.AdLoaderHost
import adrunnables.DelayedShowRunnable
import adstate.AdState
import ads2.AdLoaderWrapper
import ads2.RewardedAdLoader
import app.analytics3.AdEventReporter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import appopen.AppOpenState
import kotlinx.coroutines.launch
import app.ui.screens.SelectionCallbackLambda
import uistate.StateFactory
import java.lang.ref.WeakReference

object EldeTec : LifecycleEventObserver {
    // Current foreground Activity (needed for ads)
    var currentActivity: WeakReference<Activity>? = null
    var adLoader: AdLoaderHost? = null

    var splashAd: AdLoaderWrapper? = null

    var appOpenAd: AdLoaderWrapper? = null

    var interstitialAd: AdLoaderWrapper? = null

    var nativeAd: AdLoaderWrapper? = null

    val appScope = AdEventReporter()
    val pendingCallbacks = ArrayList<AdActionCallback>()

    var skipNextShow = false
    var coroutineEnabled = false
    val adState = StateFactory.create(AdState.Closed)


    suspend fun showAd(style: Long, callback: SelectionCallbackLambda? = null) {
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
                    // Includes the app-open ad itself; any ready ad cancels this pending show.
                    val hasOtherReadyAd = events.any {
                        it?.loader?.adConfig?.isReady == true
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
        onResult: AdCallbackLambda,
        onReward: AdCallbackLambda,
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
